/*
 * Redeems an invite for a new person with active status, single use, then records the new
 * account's key and name in the device map. delegate is a suspending state machine: label 0 saves
 * the name and key and calls the redeemer, and label 1 resumes after it. Both end by putting the
 * key in the map and returning it.
 */
package app.invite;

import java.util.Map;
import keys.Key;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.PersonStatus;

/** Redeems a single-use invite on behalf of a new account and adds that account to this device's accounts. */
public final class DelegateHandler {
    public final RedeemInviteHandler redeemer;
    /** The accounts on this device: each account's key with the name it shows. */
    public final Map<Key, String> accounts;

    public DelegateHandler(RedeemInviteHandler redeemer, Map<Key, String> accounts) {
        this.redeemer = redeemer;
        this.accounts = accounts;
    }

    /** Gives the new account's key once the invite is redeemed. */
    public Object delegate(Object request, Continuation completion) {
        DelegateContinuation continuation;
        // A resumed call arrives with the sign bit set on its own continuation's label; the bit is
        // cleared and the saved state is reused, while any other caller gets a fresh continuation.
        if (completion instanceof DelegateContinuation
                && (((DelegateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DelegateContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DelegateContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RespectRedeemInviteRequest redeemRequest = (RespectRedeemInviteRequest) request;
                // Name and key are kept in the continuation so they survive if the redeem suspends
                // and this method is entered again at label 1.
                continuation.name = redeemRequest.accountPersonInfo.name;
                continuation.key = new Key(redeemRequest.account.guid, redeemRequest.account.username);
                continuation.label = 1;
                result = redeemer.redeem(redeemRequest, PersonStatus.ACTIVE, true, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failed redeem throws here, so the account is never added to the map.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Map.put replaces the stored name when the key is already present.
        accounts.put(continuation.key, continuation.name);
        return continuation.key;
    }
}
