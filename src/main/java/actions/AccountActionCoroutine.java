/*
 * Collects the account service's passkeys flow for the view model's current account guid and hands
 * each value to the view model's collector 1. The index is stored but invoke does not read it, and
 * the constructor does not keep its continuation, so the continuation passed to invoke drives the
 * collection.
 */
package actions;

import app.account.AccountSyncCoroutine;
import app.account.ManageAccountViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The manage-account view model's collector of index 7: the account's passkeys. */
public final class AccountActionCoroutine implements Function2<Object, Object, Object> {
    public final ManageAccountViewModel viewModel;
    public final int index;

    public AccountActionCoroutine(ManageAccountViewModel viewModel, Continuation<?> completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountSyncCoroutine.collect(AccountSyncCoroutine.accountService(viewModel).passkeys(viewModel.currentAccountGuid),
                viewModel, 1, continuation);
    }
}
