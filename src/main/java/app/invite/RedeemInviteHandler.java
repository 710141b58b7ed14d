/*
 * redeem is a suspending state machine with three steps. Label 0 builds the person and a timestamp
 * and looks up the invite; label 1 checks the invite and runs the writes; label 2 finishes. Each
 * step falls through to the next when its DatabaseIo.onIo call returns without suspending.
 */
package app.invite;

import dao.DatabaseIo;
import data.SchoolDataSource;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.AccountStatus;
import model.Invite;
import model.PersonAccount;
import model.PersonRole;
import model.PersonStatus;
import model.PersonType;
import school.model.Person;
import timestamps.TimestampFactory;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** Redeems invites: the request's person and account are stored when its code names an invite. */
public final class RedeemInviteHandler {
    public final RespectSchoolDatabase db;
    public final SchoolDataSource.AccountDataSource accounts;

    public RedeemInviteHandler(RespectSchoolDatabase db) {
        this.db = db;
        // Built over db.sqlite, so accounts.store writes through the same handle on which the
        // transaction in redeem begins.
        this.accounts = new SchoolDataSource.AccountDataSource(db.sqlite);
    }

    /**
     * Finds the invite by the request's code (an unknown code throws IllegalArgumentException), then in one
     * transaction stores the new person with the given status and the request's role and its account under the
     * account's guid and username, and removes a single-use invite. Gives the stored person.
     */
    public Object redeem(Object request, Object personStatus, boolean singleUse, Continuation completion) {
        RedeemInviteContinuation continuation;
        // A set sign bit marks a resumed call, so the label is cleared and the saved fields are
        // reused instead of starting over.
        if (completion instanceof RedeemInviteContinuation
                && (((RedeemInviteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RedeemInviteContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new RedeemInviteContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RespectRedeemInviteRequest redeemRequest = (RespectRedeemInviteRequest) request;
                PersonInfo info = redeemRequest.accountPersonInfo;
                // Everything the later steps need is saved in the continuation, because locals are
                // lost when the method suspends and is entered again.
                continuation.guid = redeemRequest.account.guid;
                continuation.username = redeemRequest.account.username;
                // The name splits at its first space: "Ada Lovelace King" gives "Ada" and
                // "Lovelace King", "Ada" gives "Ada" and an empty second part, and " Ada" gives an
                // empty first part and "Ada".
                int space = info.name.indexOf(' ');
                continuation.credential = new Person(continuation.guid,
                        space != -1 ? info.name.substring(0, space) : info.name,
                        space != -1 ? info.name.substring(space + 1) : "", continuation.username, null, null,
                        info.gender, info.dateOfBirth, true, (PersonStatus) personStatus, PersonType.PERSON,
                        Collections.singletonList(new PersonRole(true, redeemRequest.role)), 0L, 0L,
                        Collections.emptyList());
                // Taken before the lookup, so the stored time is when the redeem began, not when
                // the writes ran.
                continuation.redeemResult = TimestampFactory.fromEpochMillis(System.currentTimeMillis());
                continuation.flag = singleUse;
                String code = redeemRequest.code;
                continuation.label = 1;
                result = DatabaseIo.onIo(() -> db.getInviteDao().findByCode(code), continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                Invite invite = (Invite) result;
                // The check comes before any write, so an unknown code leaves the database
                // unchanged.
                if (invite == null) {
                    throw new IllegalArgumentException("Unknown invite code");
                }
                continuation.invite = invite;
                Person person = continuation.credential;
                // The label 0 timestamp in epoch milliseconds, passed with the person to the
                // insert.
                long storedAt = continuation.redeemResult.epochMillis();
                PersonAccount account = new PersonAccount(continuation.guid, continuation.username, continuation.guid,
                        AccountStatus.ACTIVE, null);
                boolean useUp = continuation.flag;
                continuation.label = 2;
                result = DatabaseIo.onIo(() -> {
                    // setTransactionSuccessful is reached only after every write has returned, and
                    // endTransaction runs in finally either way, so a write that throws leaves the
                    // transaction unmarked.
                    db.sqlite.beginTransaction();
                    try {
                        db.getPersonRecordDao().insert(Collections.singletonList(person), storedAt);
                        accounts.store(Collections.singletonList(account));
                        // When singleUse is false the invite stays stored, so its code can be
                        // looked up again.
                        if (useUp) {
                            db.getInviteDao().deleteByCode(invite.code);
                        }
                        db.sqlite.setTransactionSuccessful();
                    } finally {
                        db.sqlite.endTransaction();
                    }
                    return Unit.INSTANCE;
                }, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2:
                // A failed transaction surfaces here as a thrown exception, and no person is
                // returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return continuation.credential;
    }
}
