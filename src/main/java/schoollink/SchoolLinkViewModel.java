package schoollink;

import state.StateCell;
import state.StateView;

/** Opens a school from a typed link, or the school directory. */
public final class SchoolLinkViewModel extends viewmodel.BaseViewModel {
    public final StateCell mutableUiState = new StateCell(new SchoolLinkUiState("", null));
    public final StateView uiState = new StateView(mutableUiState);

    public SchoolLinkViewModel() {
        super(null);
    }
}
