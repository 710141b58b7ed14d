/*
 * Collects the account service's person flow for the view model's current account guid and hands
 * each value to the view model's collector 2. Like the passkeys collector, it neither reads index
 * nor keeps the constructor's continuation, and invoke returns what the collection returns, which
 * may be the suspension marker.
 */
package androidx.lifecycle;

import app.account.AccountSyncCoroutine;
import app.account.ManageAccountViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The manage-account view model's collector of index 3: the account's person. */
public final class PersonCollectorBlock implements Function2<Object, Object, Object> {
    public final ManageAccountViewModel viewModel;
    public final int index;

    public PersonCollectorBlock(ManageAccountViewModel viewModel, Continuation<?> completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountSyncCoroutine.collect(AccountSyncCoroutine.accountService(viewModel).person(viewModel.currentAccountGuid),
                viewModel, 2, continuation);
    }
}
