/*
 * submittedAt starts null and holds nothing until a time is stored in it.
 */
package submit;

import flow.StateHolder;

/** The submission screen; its action's task stores when the submission ran. */
public final class SubmitViewModel extends viewmodel.BaseViewModel {
    public final StateHolder submittedAt = new StateHolder(null);

    public SubmitViewModel() {
        super(null);
    }
}
