/*
 * Every write after redeem depends on it returning normally; the stores are then updated in order,
 * so the account is listed and selected before home is posted.
 */
package passkey

import accountstore.AccountKey
import accountstore.SelectedAccount
import app.invite.Account
import app.invite.RespectRedeemInviteRequest
import credentials.CredentialState
import kotlinx.coroutines.flow.update
import model.PersonStatus
import navigation.NavCommand
import routes.HomeRoute

/**
 * The passkey step of sign-up: redeems the screen's invite request for an account under the credential's username,
 * registers the new passkey for that account, makes it the selected account and goes home with the back stack
 * cleared. An unknown invite code changes nothing.
 */
suspend fun PasskeyViewModel.signUp(credential: CredentialState) {
    val request = args.inviteRequest
    // The credential's username goes into a copy of the invite's account, whose guid keys both the
    // passkey map and the account entry.
    val account = Account.`copy$default`(request.account, credential.username, null, 4)
    try {
        redeemer.redeem(RespectRedeemInviteRequest.copy(request, null, account, 8), PersonStatus.ACTIVE, false)
    } catch (e: IllegalArgumentException) {
        return
    }
    // Appends the credential to the guid's passkey list, starting from an empty list when there is
    // none, so one stored passkey becomes two.
    accountService.registeredPasskeys.update { it + (account.guid to it[account.guid].orEmpty() + credential) }
    val key = AccountKey(account.guid, args.url.raw)
    accountStore.accounts.updateState(null, (accountStore.accounts.value as List<*>) + key)
    accountStore.selected.updateState(null, SelectedAccount(key))
    // Mask 60 is 32+16+8+4, leaving bit 2 clear, so clearBackStack stays true.
    navigationEvents.post(NavCommand(HomeRoute(null), true, null, 60))
}
