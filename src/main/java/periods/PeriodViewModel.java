package periods;

import androidx.lifecycle.ViewModel;
import ze.g1_2;

public final class PeriodViewModel extends ViewModel {
    public final g1_2 state;

    public PeriodViewModel(Object periods) {
        this.state = new g1_2(new PeriodState(periods, false, null, null));
    }
}
