/*
 * Starts the manage-account view model's collections. Index 0 collects the password state for the
 * current guid into collector 0, and any other index collects the repository's selected account
 * into collector 3. Both paths go through the static collect, which the passkeys and person
 * collectors also use with indexes 1 and 2, and accountService reads the service from the view
 * model's delegate.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import services.AccountService;

/** The manage-account view model's collectors: index 0 the password state, 3 the selected account. */
public final class AccountSyncCoroutine implements Function2<Object, Object, Object> {
    public final ManageAccountViewModel viewModel;
    public final int index;

    public AccountSyncCoroutine(ManageAccountViewModel viewModel, Continuation<?> completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (index == 0) {
            return collect(accountService(viewModel).personPassword(viewModel.currentAccountGuid), viewModel, 0, continuation);
        }
        // filterNotNull drops a null selection, so collector 3 only ever sees a selected account.
        return collect(FlowKt.filterNotNull(viewModel.accountRepository.selected), viewModel, 3, continuation);
    }

    public static AccountService accountService(ManageAccountViewModel viewModel) {
        return (AccountService) viewModel.accountService$delegate.getValue();
    }

    /** Hands each value of the flow to the view model's collector of that index. */
    public static Object collect(Flow<?> flow, ManageAccountViewModel viewModel, int collectorIndex, Object continuation) {
        ManageAccountCollector collector = new ManageAccountCollector(viewModel, collectorIndex);
        // A new collector is made for each collection, so a flow feeds only the collector of its
        // own index; the result is flow.collect's, and that may be the suspension marker.
        return flow.collect((value, completion) -> collector.emit(value, null), (Continuation) continuation);
    }
}
