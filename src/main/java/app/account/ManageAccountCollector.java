package app.account;

import accounts.AccountSummary;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import errors.MessageUiError;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import loading.PermissionSerializer;

import school.model.Person;

import results.Lookup;

/**
 * Writes emitted values into one field of the view model's state, chosen by $parameter.
 */
public final class ManageAccountCollector implements FlowCollector {
    public final int $parameter;
    public final ManageAccountViewModel receiver;

    public ManageAccountCollector(ManageAccountViewModel manageAccountViewModel, int i) {
        this.$parameter = i;
        this.receiver = manageAccountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow $this$update$iv;
        Object value$iv;
        ManageAccountUiState current;
        int size;
        Object obj2;
        switch (this.$parameter) {
            case 0:
                PermissionSerializer it = (PermissionSerializer) obj;
                $this$update$iv = this.receiver.mutableUiState;
                // Each mask clears one bit: 111 replaces personPassword, 125 passkeyCount, 119
                // personUsername and 63 selectedAccount. Every other field is kept from the
                // freshly read state.
                do {
                    value$iv = $this$update$iv.getValue();
                    current = (ManageAccountUiState) value$iv;
                } while (!$this$update$iv.compareAndSet(value$iv, ManageAccountUiState.copy$default(current, (Integer) null, false, (String) null, it, (MessageUiError) null, (AccountSummary) null, 111)));
                return Unit.INSTANCE;
            case 1:
                PermissionSerializer it2 = (PermissionSerializer) obj;
                $this$update$iv = this.receiver.mutableUiState;
                Integer numValueOf;
                // The count is recomputed inside the loop, so a retry after a lost compareAndSet
                // uses current data. Missing data counts as 0, so the count is never null after
                // this update.
                do {
                    value$iv = $this$update$iv.getValue();
                    current = (ManageAccountUiState) value$iv;
                    List passkeys = (List) Lookup.dataOrNull(it2);
                    if (passkeys != null) {
                        size = passkeys.size();
                    } else {
                        size = 0;
                    }
                    numValueOf = Integer.valueOf(size);
                } while (!$this$update$iv.compareAndSet(value$iv, ManageAccountUiState.copy$default(current, numValueOf, false, (String) null, (PermissionSerializer) null, (MessageUiError) null, (AccountSummary) null, 125)));
                return Unit.INSTANCE;
            case 2:
                PermissionSerializer it3 = (PermissionSerializer) obj;
                $this$update$iv = this.receiver.mutableUiState;
                // Retries until compareAndSet wins, then returns.
                while (true) {
                    Object value$iv2 = $this$update$iv.getValue();
                    ManageAccountUiState current2 = (ManageAccountUiState) value$iv2;
                    // Missing data or a missing username becomes "", which keeps personUsername
                    // non-null.
                    Person person = (Person) Lookup.dataOrNull(it3);
                    if (person != null) {
                        obj2 = person.username;
                    } else {
                        obj2 = null;
                    }
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    String username = (String) obj2;
                    if ($this$update$iv.compareAndSet(value$iv2, ManageAccountUiState.copy$default(current2, (Integer) null, false, username, (PermissionSerializer) null, (MessageUiError) null, (AccountSummary) null, 119))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every $parameter above 2 lands here and stores the emitted account summary.
                AccountSummary it4 = (AccountSummary) obj;
                $this$update$iv = this.receiver.mutableUiState;
                do {
                    value$iv = $this$update$iv.getValue();
                    current = (ManageAccountUiState) value$iv;
                } while (!$this$update$iv.compareAndSet(value$iv, ManageAccountUiState.copy$default(current, (Integer) null, false, (String) null, (PermissionSerializer) null, (MessageUiError) null, it4, 63)));
                return Unit.INSTANCE;
        }
    }
}
