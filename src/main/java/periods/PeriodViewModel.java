/*
 * Exposes its state as a MutableStateFlow, starting from the given periods with chosen false and
 * no selection or error.
 */
package periods;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PeriodViewModel extends ViewModel {
    public final MutableStateFlow state;

    public PeriodViewModel(Object periods) {
        this.state = StateFlowKt.MutableStateFlow(new PeriodState(periods, false, null, null));
    }
}
