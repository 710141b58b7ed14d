/*
 * Looks up an invite by its code through DatabaseIo.onIo and returns the lookup's result. The same
 * method is entered again when the lookup suspends: label 0 starts the lookup, label 1 takes the
 * finished result, and any other label throws.
 */
package app.invite;

import dao.DatabaseIo;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** Looks up the invite an entered code names, before it is redeemed. */
public final class FlowHandler {
    public final RespectSchoolDatabase db;

    public FlowHandler(RespectSchoolDatabase db) {
        this.db = db;
    }

    /** Gives the invite with the code, or null when there is none. */
    public Object flow(Object code, Continuation completion) {
        FlowContinuation continuation;
        // The sign bit on a resumed continuation's label marks a re-entry; clearing it restores
        // the label at which the lookup was waiting.
        if (completion instanceof FlowContinuation
                && (((FlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FlowContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FlowContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String inviteCode = (String) code;
                continuation.label = 1;
                result = DatabaseIo.onIo(() -> db.getInviteDao().findByCode(inviteCode), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failed lookup throws here; otherwise the resumed value is returned unchanged.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
