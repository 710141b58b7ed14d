/*
 * A view model with no state of its own that passes null to its base.
 */
package browse;

/** The browse screen: its new-entry button opens a new entry's form. */
public final class BrowseViewModel extends viewmodel.BaseViewModel {
    public BrowseViewModel() {
        super(null);
    }
}
