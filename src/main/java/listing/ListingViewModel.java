/*
 * Has no state of its own and passes null to the BaseViewModel constructor.
 */
package listing;

/** A listing screen: its add button opens an empty edit form. */
public final class ListingViewModel extends viewmodel.BaseViewModel {
    public ListingViewModel() {
        super(null);
    }
}
