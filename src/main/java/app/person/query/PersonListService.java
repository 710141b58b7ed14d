/*
 * Loads persons for the context's viewer in two ways. load builds a kind 0 query for the criteria,
 * runs it through DatabaseIo.onIo and returns the rows in a list made for that call.
 * collectBatches takes paged queries one after another, loads each one from its first page until a
 * page has no next key, and counts the items; addPage is the step shared by its resume and its
 * loop.
 */
package app.person.query;

import criteria.QueryCriteria;
import dao.Cursor;
import dao.DatabaseIo;
import dao.QueryRunner;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import query.CompositeQuery;
import school.model.Page;

/** Loads person lists for the context's viewer. */
public final class PersonListService {
    public final QueryContext context;

    public PersonListService(QueryContext context) {
        this.context = context;
    }

    /** The summary rows (kind 0) of the persons matching the criteria. */
    public Object load(Object criteria, Continuation completion) {
        PersonListContinuation continuation;
        if (completion instanceof PersonListContinuation
                && (((PersonListContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (PersonListContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new PersonListContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.value;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A new list for each call, kept in the continuation so it survives a suspension
                // of the query.
                continuation.items = new ArrayList();
                QueryRunner runner = (QueryRunner) new PersonQueryProvider(context, (QueryCriteria) criteria, 0)
                        .buildQuery();
                continuation.labelState = 1;
                // When onIo suspends, the rows arrive on resume at label 1 and are appended there
                // instead.
                result = DatabaseIo.onIo(runner::run, continuation);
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
        List items = continuation.items;
        items.addAll((List) result);
        return items;
    }

    /** Loads every page of each paged query in turn; gives the number of items loaded. */
    public Object collectBatches(Object queries, Continuation completion) {
        BatchCollectionContinuation continuation;
        if (completion instanceof BatchCollectionContinuation
                && (((BatchCollectionContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (BatchCollectionContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new BatchCollectionContinuation(this, completion);
        }
        Object result = continuation.value;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.collection = (Collection) queries;
                continuation.iterator = continuation.collection.iterator();
                // The count starts at zero, and a null cursor means no query is in progress, so
                // the loop first takes an element from the iterator.
                continuation.count = 0;
                continuation.cursor = null;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, the page that arrived is counted before the loop goes on.
                addPage(continuation, (Page) result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // A null cursor means the current query is done or none has started; once the iterator
            // is exhausted the loop returns the count, which is 0 for an empty collection.
            if (continuation.cursor == null) {
                if (!continuation.iterator.hasNext()) {
                    return continuation.count;
                }
                continuation.element = continuation.iterator.next();
                continuation.index++;
                // A cursor with a null key asks the new query for its first page.
                continuation.cursor = new Cursor(null);
            }
            continuation.labelState = 1;
            // Example: query A with pages of 3 and 2 items and query B with one page of 4 items
            // take three loads, with A's null key, A's next key and B's null key, and the count
            // reaches 9.
            result = ((CompositeQuery) continuation.element).loadAsync(continuation.cursor.key, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            addPage(continuation, (Page) result);
        }
    }

    // Counts the page and moves the cursor to the next page, or to null when the element is done.
    private static void addPage(BatchCollectionContinuation continuation, Page page) {
        continuation.page = page;
        continuation.count += page.items.size();
        continuation.cursor = page.nextKey != null ? new Cursor(page.nextKey) : null;
    }
}
