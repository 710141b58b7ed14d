/*
 * Holds one immutable snapshot of the account management screen's state. Changes are made through
 * copy$default, which rebuilds the object with chosen fields replaced and the rest carried over,
 * so writers can swap whole snapshots into a state flow with compareAndSet. Equality and hashing
 * cover every field, so a state flow treats a copy equal to the current value as no change.
 */
package app.account;

import accounts.AccountSummary;

import errors.MessageUiError;
import errors.UiError;

import hashing.HashCodes;

import loading.PermissionSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ManageAccountUiState {
    /**
     * Every copy keeps this field. hashCode calls accountGuid.hashCode() directly, so it must not
     * be null.
     */
    public final String accountGuid;
    public final AccountSummary selectedAccount;
    public final UiError errorText;
    /**
     * Null in the initial state the view model builds; hashCode maps null to 0.
     */
    public final Integer passkeyCount;
    public final boolean passkeySupported;
    /**
     * Unlike errorText and selectedAccount, this field is dereferenced directly by hashCode, so it
     * must be non-null.
     */
    public final PermissionSerializer personPassword;
    public final String personUsername;

    public ManageAccountUiState(String accountGuid, Integer passkeyCount, boolean passkeySupported, String personUsername, PermissionSerializer personPassword, UiError errorText, AccountSummary selectedAccount) {
        this.accountGuid = accountGuid;
        this.passkeyCount = passkeyCount;
        this.passkeySupported = passkeySupported;
        this.personUsername = personUsername;
        this.personPassword = personPassword;
        this.errorText = errorText;
        this.selectedAccount = selectedAccount;
    }

    // Each set bit of the mask keeps the current value of that field instead of the argument; the account guid is always kept.
    public static ManageAccountUiState copy$default(ManageAccountUiState manageAccountUiState, Integer passkeyCount, boolean passkeySupported, String personUsername, PermissionSerializer permissionSerializer, MessageUiError messageUiError, AccountSummary accountSummary, int mask) {
        // The error argument is typed MessageUiError but stored as the wider UiError. When bit 32
        // is clear, the argument replaces the error even if it is null.
        UiError uiError = messageUiError;
        String accountGuid = manageAccountUiState.accountGuid;
        // Bit 1 is never tested, so the guid cannot be replaced. For example, mask 123 is
        // 64+32+16+8+2+1, which keeps everything except passkeySupported; that field takes the
        // passed flag.
        if ((mask & 2) != 0) {
            passkeyCount = manageAccountUiState.passkeyCount;
        }
        if ((mask & 4) != 0) {
            passkeySupported = manageAccountUiState.passkeySupported;
        }
        if ((mask & 8) != 0) {
            personUsername = manageAccountUiState.personUsername;
        }
        if ((mask & 16) != 0) {
            permissionSerializer = manageAccountUiState.personPassword;
        }
        if ((mask & 32) != 0) {
            uiError = manageAccountUiState.errorText;
        }
        if ((mask & 64) != 0) {
            accountSummary = manageAccountUiState.selectedAccount;
        }
        UiError errorText = uiError;
        AccountSummary selectedAccount = accountSummary;
        PermissionSerializer personPassword = permissionSerializer;
        return new ManageAccountUiState(accountGuid, passkeyCount, passkeySupported, personUsername, personPassword, errorText, selectedAccount);
    }

    public final String toString() {
        return "ManageAccountUiState(accountGuid=" + this.accountGuid + ", passkeyCount=" + this.passkeyCount + ", passkeySupported=" + this.passkeySupported + ", personUsername=" + this.personUsername + ", personPassword=" + this.personPassword + ", errorText=" + this.errorText + ", selectedAccount=" + this.selectedAccount + ")";
    }

    public final int hashCode() {
        int result = this.accountGuid.hashCode() * 31;
        Integer count = this.passkeyCount;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field's
        // contribution is multiplied through by 31 in order, so reordering the fields changes the
        // hash.
        int result2 = HashCodes.combine(((result + (count == null ? 0 : count.hashCode())) * 31 + (this.passkeySupported ? 1231 : 1237)) * 31, this.personUsername, 31);
        int result3 = (this.personPassword.hashCode() + result2) * 31;
        UiError error = this.errorText;
        int result4 = (result3 + (error == null ? 0 : error.hashCode())) * 31;
        AccountSummary account = this.selectedAccount;
        return result4 + (account != null ? account.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageAccountUiState)) {
            return false;
        }
        ManageAccountUiState manageAccountUiState = (ManageAccountUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no null check here.
        return Intrinsics.areEqual(this.accountGuid, manageAccountUiState.accountGuid) && Intrinsics.areEqual(this.passkeyCount, manageAccountUiState.passkeyCount) && this.passkeySupported == manageAccountUiState.passkeySupported && Intrinsics.areEqual(this.personUsername, manageAccountUiState.personUsername) && Intrinsics.areEqual(this.personPassword, manageAccountUiState.personPassword) && Intrinsics.areEqual(this.errorText, manageAccountUiState.errorText) && Intrinsics.areEqual(this.selectedAccount, manageAccountUiState.selectedAccount);
    }
}
