package search;

import androidx.lifecycle.ViewModel;
import query.Query;
import ze.g1_2;

public final class SearchViewModel extends ViewModel {
    public final Query.Queries queries = Query.QUERIES;
    public final g1_2 state = new g1_2(new SearchState(null, null, null, null));
}
