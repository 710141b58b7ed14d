/*
 * Continuation for FlowHandler.flow. invokeSuspend stores the resumed result, sets the sign bit of
 * label without touching its lower bits, then calls flow again with null and this continuation.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowHandler owner;

    public FlowContinuation(FlowHandler flowHandler, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.owner = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flow(null, this);
    }
}
