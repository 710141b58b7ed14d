/*
 * Runs person-record writes and checked reads against the school database for one viewer, with the
 * encoder turning guid strings into the numeric keys the DAO queries by. Both suspend methods are
 * written as state machines. Label 0 starts the DAO work through DatabaseIo.onIo and either
 * finishes with its result or returns COROUTINE_SUSPENDED. A resumed call comes back into the same
 * method at label 1, with the result in the continuation's value.
 */
package app.person.query;

import dao.DatabaseIo;
import dao.PersonRow;
import encoding.ValueEncoder;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lookup.Lookup;
import model.PersonRecord;
import school.model.Person;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The database, guid encoder and viewer that person queries run with. */
public final class QueryContext {
    public final RespectSchoolDatabase db;
    public final ValueEncoder encoder;
    public final Viewer viewer;

    public QueryContext(RespectSchoolDatabase db, ValueEncoder encoder, Viewer viewer) {
        this.db = db;
        this.encoder = encoder;
        this.viewer = viewer;
    }

    /** Stores the person (with its roles and relations) stamped with the stored time in millis. */
    public Object save(Object person, Object storedAt, Continuation completion) {
        PersonSaveContinuation continuation;
        // A continuation of this method's own type with the top bit of labelState set is this same
        // call being resumed, so the bit is cleared and the saved label says where to continue.
        // Any other completion belongs to the caller, so a new continuation wraps it.
        if (completion instanceof PersonSaveContinuation
                && (((PersonSaveContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (PersonSaveContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new PersonSaveContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.value;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                Person toStore = (Person) person;
                long at = (Long) storedAt;
                // The label is set before onIo so that, if it suspends, the resumed call goes to
                // case 1 and does not insert a second time.
                continuation.labelState = 1;
                if (DatabaseIo.onIo(() -> {
                    db.getPersonRecordDao().insert(Collections.singletonList(toStore), at);
                    return Unit.INSTANCE;
                }, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means this continuation was resumed without a first
                // call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The record of the looked-up guid if the viewer may see it, else null. */
    public static Object lookupRecord(QueryContext context, Lookup lookup, Continuation completion) {
        RecordLookupContinuation continuation;
        if (completion instanceof RecordLookupContinuation
                && (((RecordLookupContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (RecordLookupContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new RecordLookupContinuation(context, (ContinuationImpl) completion);
        }
        Object result = continuation.value;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The lookup is kept in the continuation so that case 1 can restore it after a
                // suspension instead of relying on the argument of the re-entered call.
                continuation.lookup = lookup;
                long viewerHash = context.encoder.encode(context.viewer.guidHash);
                // The encoded guid is cast to int, which keeps only its low 32 bits: an encoding
                // of 4294967301 (2^32 + 5) becomes 5, the same as a guid that encodes to 5.
                int uidNum = (int) context.encoder.encode(lookup.guid);
                continuation.labelState = 1;
                result = DatabaseIo.onIo(() -> context.db.getPersonRecordDao().findByUidNum(viewerHash, uidNum),
                        continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                lookup = continuation.lookup;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is either the immediate onIo result or the value the resumed call carries; null
        // means there is no row for this viewer and uid number.
        PersonRow row = (PersonRow) result;
        // Guids share hashes rarely but can: only the looked-up guid's row counts.
        if (row == null || !row.guid.equals(lookup.guid)) {
            return null;
        }
        return new PersonRecord(row.guid, row.lastModified, row.stored, row.type);
    }

    /** The person the queries run for. */
    public static final class Viewer {
        public final String guidHash;

        public Viewer(String guidHash) {
            this.guidHash = guidHash;
        }
    }
}
