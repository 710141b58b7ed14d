/*
 * Counts a QueryRunner's rows as a suspend call written as a state machine. The first pass runs
 * runner.count through DatabaseIo.onIo and returns the count directly or COROUTINE_SUSPENDED. The
 * resumed pass rethrows any stored failure and returns the count the continuation carries.
 */
package app.task;

import app.person.query.CountContinuation;
import dao.DatabaseIo;
import dao.QueryRunner;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Counts the rows of a query, off the caller's thread. */
public final class Counter {
    public Object count(Object query, Continuation completion) {
        CountContinuation continuation;
        // A CountContinuation with the top bit of labelState set is this call being resumed; any
        // other completion is wrapped in a new one.
        if (completion instanceof CountContinuation
                && (((CountContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (CountContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new CountContinuation(this, completion);
        }
        Object result = continuation.value;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                QueryRunner runner = (QueryRunner) query;
                // The label is set before onIo so that a suspended count resumes at case 1 instead
                // of running the query again.
                continuation.labelState = 1;
                result = DatabaseIo.onIo(runner::count, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
