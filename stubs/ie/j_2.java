// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name; the bound receiver is m.
package ie;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    public final Object m;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
