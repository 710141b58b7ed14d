package submit;

import state.StateCell;

/** The submission screen; its action's task stores when the submission ran. */
public final class SubmitViewModel extends viewmodel.BaseViewModel {
    public final StateCell submittedAt = new StateCell(null);

    public SubmitViewModel() {
        super(null);
    }
}
