/*
 * Matches BaseViewModel, except that its screenState holds a screens.ScreenState wrapped around
 * the all-null, all-false base state, and it has no navigation event queue. Because
 * screens.ScreenState extends screen.ScreenState, readers of either type can use its values.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import screens.ScreenState;

/** A screen's view model: its saved state and the app bar state it shows. */
public abstract class ViewModelBase extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(new ScreenState(
            new screen.ScreenState(null, null, false, false, null, false, null, null, null, null, null, null)));

    public ViewModelBase(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
