/*
 * Keeps the UidArgs it is built with as an immutable field and passes null to the BaseViewModel
 * constructor.
 */
package detail;

import navigation.UidArgs;

/** An entry's detail screen; its edit button opens the entry's form. */
public final class DetailViewModel extends viewmodel.BaseViewModel {
    public final UidArgs detailArgs;

    public DetailViewModel(UidArgs detailArgs) {
        super(null);
        this.detailArgs = detailArgs;
    }
}
