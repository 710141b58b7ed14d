// Stand-in for a minified suspend-function continuation base (Kotlin's ContinuationImpl with invokeSuspend renamed t).
package yd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
