/*
 * Holds one of several suspend blocks behind a single Function2, picked by index when invoked.
 * first and second carry the block's inputs, and their types depend on the index. Each case casts
 * its inputs, so a task built with the wrong objects for its index fails with ClassCastException.
 * Every known index returns Unit, and an unknown one throws. State updates use compare-and-set
 * loops, so a change made between reading and writing the state is retried rather than lost.
 */
package app.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import loading.MaxRetries;
import realms.Screen;
import realms.ScreenState;
import urls.AppManifestUrl;

/** Merged suspend blocks that view models and screens launch, picked by index. */
public final class SuspendTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Continuation completion;
    public final int index;

    public SuspendTask(Object first, Object second, Continuation completion, int index) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.index = index;
    }

    public SuspendTask(Object first, Continuation completion, int index) {
        this(first, null, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (index) {
            // first is the typed text and second is the link view model; the text is trimmed
            // before it becomes the route's URL.
            case 10:
                // Opens the school at the typed link.
                ((schoollink.SchoolLinkViewModel) second).navigationEvents.post(new navigation.NavCommand(
                        new navigation.SchoolUrlRoute(regex.StringUtils.trim((String) first).toString()), false, null, 62));
                return Unit.INSTANCE;
            // Both timestamp cases write the clock's current time into the view model's flow and
            // change nothing else.
            case 11:
                ((sync.SyncViewModel) first).syncedAt.flow.setValue(time.TimestampUtils.clock.now());
                return Unit.INSTANCE;
            case 14:
                ((submit.SubmitViewModel) first).submittedAt.flow.setValue(time.TimestampUtils.clock.now());
                return Unit.INSTANCE;
            case 16:
                {
                    // Stores the record and shows the saved copy.
                    recordedit.RecordEditViewModel viewModel = (recordedit.RecordEditViewModel) first;
                    school.model.NamedRecord record = (school.model.NamedRecord) second;
                    // The upsert runs before the state update, so the screen shows the record only
                    // after the store has it.
                    viewModel.store.upsert(record);
                    Object value;
                    // Each retry rebuilds the copy from the latest state, so the loop ends only
                    // when no other writer came in between.
                    do {
                        value = viewModel.mutableUiState.getValue();
                    } while (!viewModel.mutableUiState.compareAndSet(value, recordedit.RecordEditUiState.copy(
                            (recordedit.RecordEditUiState) value, null, new loading.ClassPermissionRef<>(record, null, 14), 1)));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Writes the enrollment's dates (epoch millis, as the person query reads them) and whether it
                    // is active (eStatus 1, as the person query reads it: no end status) to the school database.
                    enrollmentedit.EnrollmentEditViewModel viewModel = (enrollmentedit.EnrollmentEditViewModel) first;
                    school.model.Enrollment enrollment = (school.model.Enrollment) second;
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put("eBeginDate", app.school2.FileAccessor.toEpochMillis(enrollment.beginDate));
                    values.put("eEndDate", app.school2.FileAccessor.toEpochMillis(enrollment.endDate));
                    values.put("eStatus", enrollment.endStatus == null ? 1 : 0);
                    // Only the row whose eUid matches is updated, with the uid passed as a bound
                    // argument; a uid with no row changes nothing.
                    viewModel.database.update("EnrollmentEntity", values, "eUid = ?", new String[] {String.valueOf(enrollment.uid)});
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Loads the realm at the URL just written to the screen state.
                    String realmUrl = (String) first;
                    Screen screen = (Screen) second;
                    // A load that throws leaves the screen state untouched, since the state is
                    // written only after the load returns.
                    Object realm = screen.realms.client.api().load(new AppManifestUrl(realmUrl), new MaxRetries(3), null, null);
                    Object value;
                    do {
                        // ensureActive throws CancellationException once the scope is cancelled,
                        // so a cancelled screen never gets the loaded realm written.
                        kotlinx.coroutines.CoroutineScopeKt.ensureActive((kotlinx.coroutines.CoroutineScope) scope);
                        value = screen.state.getValue();
                    } while (!screen.state.compareAndSet(value, ScreenState.copy((ScreenState) value, null, realm, null, null, 61)));
                    return Unit.INSTANCE;
                }
            default:
                // An index with no case fails only when invoked, not at construction.
                throw new IllegalStateException("no task " + index);
        }
    }
}
