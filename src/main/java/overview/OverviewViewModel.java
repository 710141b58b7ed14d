/*
 * Keeps the uid arguments and a StateHolder seeded with no members; uiState is a StateView built
 * over that same holder.
 */
package overview;

import navigation.UidArgs;
import flow.StateHolder;
import state.StateView;

/** An entry's overview: its members, summary and record form. */
public final class OverviewViewModel extends viewmodel.BaseViewModel {
    public final UidArgs args;
    public final StateHolder mutableUiState = new StateHolder(new OverviewUiState(null));
    public final StateView uiState = new StateView(mutableUiState);

    public OverviewViewModel(UidArgs args) {
        super(null);
        this.args = args;
    }
}
