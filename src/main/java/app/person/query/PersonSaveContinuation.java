/*
 * Resumes QueryContext.save. invokeSuspend stores the resumed result and flags labelState before
 * calling save with two null arguments and itself, so save can read both on entry.
 */
package app.person.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonSaveContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final QueryContext owner;

    public PersonSaveContinuation(QueryContext queryContext,
                                  ContinuationImpl continuation) {
        super(continuation);
        owner = queryContext;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks this as a resumed call.
        this.labelState |= 0x80000000;
        return this.owner.save(null, null, this);
    }
}
