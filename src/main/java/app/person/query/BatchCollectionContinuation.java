/*
 * Holds the suspended state of PersonListService.collectBatches. When the coroutine resumes,
 * invokeSuspend saves the result in value, sets the top bit of labelState and calls collectBatches
 * again with a null first argument and this object. The other fields are only declared here, for
 * collectBatches to fill.
 */
package app.person.query;

import java.util.Collection;
import java.util.Iterator;
import school.model.Page;
import dao.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchCollectionContinuation extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public Object element;
    public Page page;
    public Cursor cursor;
    public int index;
    public int count;
    public Object value;
    public int labelState;
    public final PersonListService owner;

    public BatchCollectionContinuation(PersonListService personListService,
                                       Continuation continuation) {
        super(continuation);
        owner = personListService;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks this as a resumed call.
        this.labelState |= 0x80000000;
        return this.owner.collectBatches(null, this);
    }
}
