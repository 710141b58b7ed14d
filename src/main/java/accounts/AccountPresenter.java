/*
 * A view model that holds the session and the account store that account jobs read, with an event
 * queue created for each presenter.
 */
package accounts;

import accountstore.AccountStore;
import androidx.lifecycle.ViewModel;
import flow.EventQueue;

public final class AccountPresenter extends ViewModel {
    public final EventQueue events = new EventQueue();
    public final Session session;
    public final AccountStore store;

    public AccountPresenter(Session session, AccountStore store) {
        this.session = session;
        this.store = store;
    }
}
