/*
 * Resumes the static QueryContext.lookupRecord. invokeSuspend keeps the result in value, flags
 * labelState, and passes the owning QueryContext explicitly, with null in the middle and this
 * object last. The lookup field is only declared here.
 */
package app.person.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lookup.Lookup;

public final class RecordLookupContinuation extends ContinuationImpl {
    public Lookup lookup;
    public Object value;
    public int labelState;
    public final QueryContext owner;

    public RecordLookupContinuation(QueryContext queryContext, ContinuationImpl continuation) {
        super(continuation);
        owner = queryContext;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks this as a resumed call.
        this.labelState |= 0x80000000;
        return QueryContext.lookupRecord(this.owner, null, this);
    }
}
