/*
 * Resumes PersonListService.load. The invokeSuspend parameter hides the value field, so this.value
 * is needed to store it. Then labelState is flagged and load is called with a null first argument
 * and this object.
 */
package app.person.query;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonListContinuation extends ContinuationImpl {
    public List items;
    public Object value;
    public int labelState;
    public final PersonListService owner;

    public PersonListContinuation(PersonListService service,
                                  ContinuationImpl completion) {
        super(completion);
        owner = service;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // Sign bit marks this as a resumed call.
        labelState |= 0x80000000;
        return owner.load(null, this);
    }
}
