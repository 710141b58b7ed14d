/*
 * Loads a paged query one page at a time, starting with a null key and following each page's next
 * key until a page has none. The caller's list is filled in place and returned as the same object.
 * collect is a suspending state machine: label 0 stores the list, and label 1 adds the page that
 * arrived after a suspension, after which both continue in the same loop.
 */
package app.person.query;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import query.CompositeQuery;
import school.model.Page;

/** Gathers every page of one paged query. */
public final class PersonCollector {
    public final CompositeQuery query;

    public PersonCollector(CompositeQuery query) {
        this.query = query;
    }

    /** Adds the items of every page, first to last, to the destination list and returns it. */
    public Object collect(Object destination, Continuation completion) {
        ListCollectContinuation continuation;
        if (completion instanceof ListCollectContinuation
                && (((ListCollectContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (ListCollectContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new ListCollectContinuation(this, completion);
        }
        Object result = continuation.value;
        Integer key = null;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.list = (List) destination;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                Page page = (Page) result;
                continuation.list.addAll(page.items);
                // A resumed call finishes here when the page it waited for was the last one.
                if (page.nextKey == null) {
                    return continuation.list;
                }
                key = page.nextKey;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: pages whose next keys are 2, 3 and null are loaded with keys null, 2 and 3, and
        // the list gains the three pages' items in that order.
        while (true) {
            continuation.labelState = 1;
            result = query.loadAsync(key, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            Page page = (Page) result;
            continuation.list.addAll(page.items);
            if (page.nextKey == null) {
                return continuation.list;
            }
            key = page.nextKey;
        }
    }
}
