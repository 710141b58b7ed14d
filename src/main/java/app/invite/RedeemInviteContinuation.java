/*
 * Continuation for RedeemInviteHandler.redeem, with public fields for a guid, a username, a Person
 * credential, an Invite, a Timestamp2 redeemResult and a flag, alongside the result and the label.
 * invokeSuspend saves the resumed result, sets label's sign bit and calls redeem again with null,
 * null, false and this continuation.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.Invite;
import school.model.Person;
import timestamps.Timestamp2;

public final class RedeemInviteContinuation extends ContinuationImpl {
    public String guid;
    public String username;
    public Person credential;
    public Invite invite;
    public Timestamp2 redeemResult;
    public boolean flag;
    public Object result;
    public int label;
    public final RedeemInviteHandler owner;

    public RedeemInviteContinuation(RedeemInviteHandler redeemInviteHandler, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.owner = redeemInviteHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeem(null, null, false, this);
    }
}
