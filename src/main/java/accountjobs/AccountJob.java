/*
 * Runs an account-list job with a scope and a continuation. Index 14 goes through the presenter's
 * stored account keys and makes each one whose id equals info.id the selected account; any other
 * index throws IllegalStateException. The job reads presenter.store, so the presenter must already
 * hold its store when invoke runs.
 */
package accountjobs;

import accounts.AccountPresenter;
import accountstore.AccountKey;
import accountstore.SelectedAccount;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import model.AccountRef;

/** Merged account-list jobs, picked by index. */
public final class AccountJob implements Function2<Object, Object, Object> {
    public final AccountPresenter presenter;
    public final AccountRef info;
    public final Continuation completion;
    public final int index;

    public AccountJob(AccountPresenter presenter, AccountRef info, Continuation completion, int index) {
        this.presenter = presenter;
        this.info = info;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (index) {
            case 14:
                // Makes the clicked account the selected one, when it is stored.
                for (Object element : (Iterable) presenter.store.accounts.getValue()) {
                    AccountKey key = (AccountKey) element;
                    // Only ids are compared, not realms, so keys that share an id in different
                    // realms each update the selection, and the last match in the list wins.
                    if (key.id.equals(info.id)) {
                        presenter.store.selected.updateState(null, new SelectedAccount(key));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no job " + index);
        }
    }
}
