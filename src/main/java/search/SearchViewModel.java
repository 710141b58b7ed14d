/*
 * Exposes the shared Query.QUERIES instance and a search state flow that starts with every field
 * null.
 */
package search;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import query.Query;

public final class SearchViewModel extends ViewModel {
    public final Query.Queries queries = Query.QUERIES;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchState(null, null, null, null));
}
