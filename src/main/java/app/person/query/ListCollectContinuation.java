/*
 * Resumes PersonCollector.collect. invokeSuspend saves the result and flags labelState, then calls
 * collect with a null first argument and itself. Anything collect returns other than the suspended
 * marker goes to the continuation given to the constructor.
 */
package app.person.query;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public List list;
    public Object value;
    public int labelState;
    public final PersonCollector owner;

    public ListCollectContinuation(PersonCollector collector,
                                   Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks this as a resumed call.
        this.labelState |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
