/*
 * When invoked, writes the held person through the PersonEditViewModel's personDao and completes
 * with Unit, so the form's save is a single insert.
 */
package persist;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import personedit.PersonEditViewModel;
import school.model.Person;

/** The person form's save (index 2): stores the person, with the uids of their related persons, in the school database. */
public final class PersistTask implements Function2<Object, Object, Object> {
    public final PersonEditViewModel viewModel;
    public final List initialRelated;
    public final Person person;
    public final int index;

    public PersistTask(PersonEditViewModel viewModel, List initialRelated, Person person, Continuation completion, int index) {
        this.viewModel = viewModel;
        this.initialRelated = initialRelated;
        this.person = person;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reads the clock when invoke runs, not when the task is built, and wraps the person in a
        // one-element list for insert.
        viewModel.personDao.insert(java.util.Collections.singletonList(person), time.TimestampUtils.clock.now().epochMillis());
        return Unit.INSTANCE;
    }
}
