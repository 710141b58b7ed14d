/*
 * Applies values emitted by flows to the account screen's shared state, with one field per
 * collector kind fixed when the collector is built. Each kind reads the current
 * ManageAccountUiState from the view model's mutableUiState and builds a copy with only its own
 * field replaced. It then retries compareAndSet until no other writer has changed the state in
 * between, so concurrent updates to other fields are not lost. Every branch returns Unit.INSTANCE
 * once its write succeeds.
 */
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

public final class ManageAccountCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 for a password result, 1 for a passkey list result, 2 for a
     * person result, and any other value for the selected account.
     */
    public final int $parameter;
    public final ManageAccountViewModel receiver;

    public ManageAccountCollector(ManageAccountViewModel manageAccountViewModel, int kind) {
        this.$parameter = kind;
        this.receiver = manageAccountViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableStateFlow uiStateFlow;
        Object currentValue;
        ManageAccountUiState current;
        int size;
        Object foundUsername;
        switch (this.$parameter) {
            case 0:
                PermissionSerializer password = (PermissionSerializer) value;
                uiStateFlow = this.receiver.mutableUiState;
                // Mask 111 is 64+32+8+4+2+1, which leaves only bit 16 clear, so personPassword is
                // the single field that takes the emitted value.
                do {
                    currentValue = uiStateFlow.getValue();
                    current = (ManageAccountUiState) currentValue;
                } while (!uiStateFlow.compareAndSet(currentValue, ManageAccountUiState.copy$default(current, (Integer) null, false, (String) null, password, (MessageUiError) null, (AccountSummary) null, 111)));
                return Unit.INSTANCE;
            case 1:
                PermissionSerializer passkeyResult = (PermissionSerializer) value;
                uiStateFlow = this.receiver.mutableUiState;
                Integer passkeyCount;
                // Mask 125 is 64+32+16+8+4+1, which leaves only bit 2 clear, so passkeyCount is
                // the one field replaced.
                do {
                    currentValue = uiStateFlow.getValue();
                    current = (ManageAccountUiState) currentValue;
                    // This is recomputed on every retry. A null from Lookup.dataOrNull gives a
                    // count of 0 rather than keeping the previous count.
                    List passkeys = (List) Lookup.dataOrNull(passkeyResult);
                    if (passkeys != null) {
                        size = passkeys.size();
                    } else {
                        size = 0;
                    }
                    passkeyCount = Integer.valueOf(size);
                } while (!uiStateFlow.compareAndSet(currentValue, ManageAccountUiState.copy$default(current, passkeyCount, false, (String) null, (PermissionSerializer) null, (MessageUiError) null, (AccountSummary) null, 125)));
                return Unit.INSTANCE;
            case 2:
                PermissionSerializer personResult = (PermissionSerializer) value;
                uiStateFlow = this.receiver.mutableUiState;
                while (true) {
                    Object latestValue = uiStateFlow.getValue();
                    ManageAccountUiState latestState = (ManageAccountUiState) latestValue;
                    // A missing person and a null username both become the empty string, so
                    // personUsername is never set to null here.
                    Person person = (Person) Lookup.dataOrNull(personResult);
                    if (person != null) {
                        foundUsername = person.username;
                    } else {
                        foundUsername = null;
                    }
                    if (foundUsername == null) {
                        foundUsername = "";
                    }
                    String username = (String) foundUsername;
                    // Mask 119 clears only bit 8, so just personUsername is replaced. When another
                    // writer wins the race, the loop rereads the state and tries again.
                    if (uiStateFlow.compareAndSet(latestValue, ManageAccountUiState.copy$default(latestState, (Integer) null, false, username, (PermissionSerializer) null, (MessageUiError) null, (AccountSummary) null, 119))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                AccountSummary selectedAccount = (AccountSummary) value;
                uiStateFlow = this.receiver.mutableUiState;
                // Mask 63 clears only bit 64, so selectedAccount is the single field replaced. It
                // takes whatever was emitted, including null.
                do {
                    currentValue = uiStateFlow.getValue();
                    current = (ManageAccountUiState) currentValue;
                } while (!uiStateFlow.compareAndSet(currentValue, ManageAccountUiState.copy$default(current, (Integer) null, false, (String) null, (PermissionSerializer) null, (MessageUiError) null, selectedAccount, 63)));
                return Unit.INSTANCE;
        }
    }
}
