package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import flow.MutableStateFlow;
import flow.StateFlowKt;
import screen.ScreenState;

/** A screen's view model: its saved state and the app bar state it shows. */
public abstract class BaseViewModel extends ViewModel {
    public final t0_2 savedStateHandle;
    public final MutableStateFlow screenState = StateFlowKt.mutableStateFlow(
            new ScreenState(null, null, false, false, null, false, null, null, null, null, null, null));
    public final state.EventQueue navigationEvents = new state.EventQueue();

    public BaseViewModel(t0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
