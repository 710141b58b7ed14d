// Stand-in for Kotlin's FunctionReferenceImpl as a no-argument bound function reference (kotlin.jvm.internal), under a renamed name.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class SuspendLambdaBase extends FunctionReferenceImpl implements Function0 {
    public SuspendLambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
