/*
 * Runs the coroutine body chosen by index. Index 6 fetches one app's details through the screen's
 * client with MaxRetries(3) and writes them into the screen's state. Any other index throws
 * IllegalStateException.
 */
package entities;

import apps.Screen;
import apps.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import loading.MaxRetries;
import school.model.SchoolApp;
import urls.AppManifestUrl;

/** Merged entity-loading jobs, picked by index. */
public final class EntityTask implements Function2<Object, Object, Object> {
    public final Screen screen;
    public final SchoolApp app;
    public final Continuation completion;
    public final int index;

    public EntityTask(Screen screen, SchoolApp app, Continuation completion, int index) {
        this.screen = screen;
        this.app = app;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (index) {
            case 6:
                // Loads the selected app's details (its uid is its manifest URL) into the screen state.
                Object details = screen.entities.client.api().load(new AppManifestUrl(app.uid), new MaxRetries(3), null, null);
                Object value;
                do {
                    // Each attempt first checks that the coroutine is still active, so a cancelled
                    // job throws CancellationException instead of writing.
                    kotlinx.coroutines.CoroutineScopeKt.ensureActive((kotlinx.coroutines.CoroutineScope) scope);
                    value = screen.state.getValue();
                } while (!screen.state.compareAndSet(value, ScreenState.copy((ScreenState) value, null, details, 29)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no job " + index);
        }
    }
}
