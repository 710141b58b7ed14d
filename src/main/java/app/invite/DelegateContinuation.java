/*
 * Continuation for DelegateHandler.delegate that holds a name, a key, the latest result and a
 * label in public fields that method can use. invokeSuspend stores the result, sets label's sign
 * bit and calls delegate again with null and this continuation.
 */
package app.invite;

import keys.Key;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public String name;
    public Key key;
    public Object result;
    public int label;
    public final DelegateHandler owner;

    public DelegateContinuation(DelegateHandler delegateHandler, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.owner = delegateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delegate(null, this);
    }
}
