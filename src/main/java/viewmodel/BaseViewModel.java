/*
 * Gives each screen view model a saved state handle, a screen.ScreenState flow that starts with
 * every value null or false, and a state.EventQueue for navigation. The subclasses shown here pass
 * a null handle, so they must not call methods on savedStateHandle.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import screen.ScreenState;

/** A screen's view model: its saved state and the app bar state it shows. */
public abstract class BaseViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(
            new ScreenState(null, null, false, false, null, false, null, null, null, null, null, null));
    public final state.EventQueue navigationEvents = new state.EventQueue();

    public BaseViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
