/*
 * Builds and drives the account management screen for the account named in the navigation route.
 * The constructor takes its dependency scope from the account repository and sets up lazy lookups
 * for the account service and person account info. It then seeds the UI state with the route's
 * guid, sets the screen title, launches coroutines in viewModelScope and finally computes whether
 * passkeys are supported. The mutable state flow is public so ManageAccountCollector instances can
 * write fields into it, while uiState exposes the same flow read-only. Every write to either flow
 * here goes through a compareAndSet retry loop.
 */
package app.account;

import accounts.AccountRepository;
import accounts.AccountSelection;

import actions.AccountActionCoroutine;

import androidx.lifecycle.PersonCollectorBlock;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import component.KoinComponent;

import config.AppSettings;

import coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import helpers.KoinHelper;

import initializers.Initializer;

import kotlinx.serialization.json.Json;

import koin.Koin;

import kotlin.LazyKt;

import loading.PasswordState;

import navigation.ViewModelHelper;

import resources.StringResource;

import routes.SessionState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scopes.Scope;

import screen.ScreenState;

import services.PersonAccountInfo;

import app.resources.StringResources2;

import text.StringMapper;

import viewmodel.BaseViewModel;

public final class ManageAccountViewModel extends BaseViewModel implements KoinComponent {
    public final AccountRepository accountRepository;
    public final AppSettings appSettings;
    public final Json serializer;
    /**
     * Both lazy providers resolve from this scope and getScope returns it, so it is assigned
     * before any lazy value is read.
     */
    public final Scope scope;
    public final Lazy accountService$delegate;
    public final Lazy personAccountInfo$delegate;
    public final Object accountActionResultHandler$delegate;
    public final SessionState sessionState;
    public final String currentAccountGuid;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public ManageAccountViewModel(SavedStateHandle savedStateHandle, AppSettings appSettings, AccountRepository accountRepository, Json serializer) {
        super(savedStateHandle);
        this.accountRepository = accountRepository;
        this.appSettings = appSettings;
        this.serializer = serializer;
        this.scope = accountRepository.scope();
        // No dependency is created here. AccountService is resolved on its first getValue, and
        // PersonAccountInfo at the passkey check at the end of the constructor.
        this.accountService$delegate = LazyKt.lazy(new ManageAccountProvider(this, 0));
        this.personAccountInfo$delegate = LazyKt.lazy(new ManageAccountProvider(this, 1));
        // SYNCHRONIZED mode makes concurrent first reads run the initializer once and share its
        // result.
        this.accountActionResultHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Initializer(12, this));
        // The route is read from saved state, and its accountGuid fixes which account this view
        // model manages for its whole lifetime.
        this.sessionState = (SessionState) ViewModelHelper.routeOf(savedStateHandle, Reflection.getOrCreateKotlinClass(SessionState.class));
        String guid = this.sessionState.accountGuid;
        this.currentAccountGuid = guid;
        // The initial state has no passkey count, support off, an empty username, a fresh
        // PasswordState, no error and no selected account. passkeySupported is corrected at the
        // end of the constructor.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ManageAccountUiState(guid, null, false, "", new PasswordState<>(null, null, null, null, 15), null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        MutableStateFlow stateFlow = this.screenState;
        Object value;
        // Retries until the title is applied to the inherited screen state without overwriting a
        // concurrent change. The remaining fields follow ScreenState.copy$default with mask 32729.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ScreenState.copy$default((ScreenState) value, null, StringMapper.fromResource((StringResource) StringResources2.manageAccountTitle.getValue()), false, false, Boolean.FALSE, false,
                null, null, null, null, null, null, 32729))) {}
        // These coroutines are launched in viewModelScope, so they are cancelled when the view
        // model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AccountSyncCoroutine(this, null, 0), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AccountActionCoroutine(this, null, 7), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PersonCollectorBlock(this, null, 3), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AccountSyncCoroutine(this, null, 3), 3);
        MutableStateFlow uiStateFlow = this.mutableUiState;
        while (true) {
            Object currentValue = uiStateFlow.getValue();
            // Supported only when account info is present and this account is the selected one.
            boolean supported = false;
            ManageAccountUiState current = (ManageAccountUiState) currentValue;
            // This is the first read of the lazy value, which runs ManageAccountProvider kind 1. A
            // null result leaves supported false.
            if ((PersonAccountInfo) this.personAccountInfo$delegate.getValue() != null) {
                AccountSelection accountSelection = this.accountRepository.selection();
                // A missing selection compares its guid as null.
                if (Intrinsics.areEqual(accountSelection != null ? accountSelection.guid : null, this.currentAccountGuid)) {
                    supported = true;
                }
            }
            // Mask 123 clears only bit 4, so passkeySupported is the single field written. A
            // failed compareAndSet reruns the whole check, including the selection lookup.
            if (uiStateFlow.compareAndSet(currentValue, ManageAccountUiState.copy$default(current, null, supported, null, null, null, null, 123))) {
                return;
            }
        }
    }

    @Override
    public final Koin getKoin() {
        // The Koin instance comes from KoinHelper, while getScope below returns the repository's
        // scope.
        return KoinHelper.koin();
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }
}
