/*
 * Resolves the view model's lazily created dependencies from its Scope, with the kind fixed at
 * construction choosing which one. Kind 0 fetches AccountService through scope.get. Every other
 * kind asks scope.getOrNull for PersonAccountInfo, so that result may be null, and the view model
 * checks for it.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import services.AccountService;
import services.PersonAccountInfo;

public final class ManageAccountProvider implements Function0 {
    public final int $kpState;
    public final ManageAccountViewModel receiver;

    public ManageAccountProvider(ManageAccountViewModel manageAccountViewModel, int kind) {
        this.$kpState = kind;
        this.receiver = manageAccountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$kpState) {
            case 0:
                return (AccountService) this.receiver.scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null);
            default:
                return (PersonAccountInfo) this.receiver.scope.getOrNull(Reflection.getOrCreateKotlinClass(PersonAccountInfo.class));
        }
    }
}
