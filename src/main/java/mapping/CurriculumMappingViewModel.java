/*
 * Starts from the given mapping with no title error in a StateHolder, and keeps the
 * NavResultReturner it was given; both are fixed at construction, and null goes to BaseViewModel.
 */
package mapping;

import mappingmodel.CurriculumMapping;
import navigation.NavResultReturner;
import flow.StateHolder;

/** Edits one curriculum mapping; saving hands it back to the mapping list. */
public final class CurriculumMappingViewModel extends viewmodel.BaseViewModel {
    public final StateHolder mutableUiState;
    public final NavResultReturner resultReturner;

    public CurriculumMappingViewModel(CurriculumMapping mapping, NavResultReturner resultReturner) {
        super(null);
        this.mutableUiState = new StateHolder(new CurriculumMappingUiState(mapping, null));
        this.resultReturner = resultReturner;
    }
}
