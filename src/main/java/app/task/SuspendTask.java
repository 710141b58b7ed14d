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

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (index) {
            case 22:
                {
                    // Loads the realm at the URL just written to the screen state.
                    String realmUrl = (String) first;
                    Screen screen = (Screen) second;
                    Object realm = screen.realms.client.api().load(new AppManifestUrl(realmUrl), new MaxRetries(3), null, null);
                    Object value;
                    do {
                        value = screen.state.getValue();
                    } while (!screen.state.compareAndSet(value, ScreenState.copy((ScreenState) value, null, realm, null, null, 61)));
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("no task " + index);
        }
    }
}
