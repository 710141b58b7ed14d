/*
 * Resumes Counter.count. invokeSuspend stores the resumed result in value and sets the top bit of
 * labelState, leaving its low 31 bits as they were. It then calls count again with a null first
 * argument and itself.
 */
package app.person.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.task.Counter;

public final class CountContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final Counter counter;

    public CountContinuation(Counter counter, Continuation continuation) {
        super(continuation);
        this.counter = counter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks this as a resumed call.
        this.labelState |= 0x80000000;
        return this.counter.count(null, this);
    }
}
