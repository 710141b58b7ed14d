/*
 * Starts the link screen with an empty link and no error in mutableUiState, and exposes uiState, a
 * StateView built over that same holder, for the UI to read.
 */
package schoollink;

import flow.StateHolder;
import state.StateView;

/** Opens a school from a typed link, or the school directory. */
public final class SchoolLinkViewModel extends viewmodel.BaseViewModel {
    public final StateHolder mutableUiState = new StateHolder(new SchoolLinkUiState("", null));
    public final StateView uiState = new StateView(mutableUiState);

    public SchoolLinkViewModel() {
        super(null);
    }
}
