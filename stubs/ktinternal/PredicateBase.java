// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (the base of bound function references).
package ktinternal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class PredicateBase extends FunctionReferenceImpl {
    public PredicateBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
