/*
 * Serves account data as flows of load states. personPassword and person emit a loading state,
 * then one ClassPermissionRef holding the lookup result, which is null when no account matches;
 * passkeys follows registeredPasskeys instead. The flow blocks run in the collector's context.
 */
package services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import loading.ClassPermissionRef
import loading.PasswordState
import loading.PermissionSerializer
import model.AccountStatus
import model.PersonAccount
import world.respect.datalayer.db.RespectSchoolDatabase

/** An account's data as load states: its password login and person from the school database, and its passkeys. */
class AccountService(private val db: RespectSchoolDatabase) {
    /** The passkeys registered on this device, by account guid. */
    @JvmField
    val registeredPasskeys = MutableStateFlow<Map<String, List<Any>>>(emptyMap())

    fun personPassword(accountGuid: String): Flow<PermissionSerializer> = flow {
        emit(loadingState())
        emit(ClassPermissionRef(findAccount(accountGuid), null, 2))
    }

    fun person(accountGuid: String): Flow<PermissionSerializer> = flow {
        emit(loadingState())
        val account = findAccount(accountGuid)
        // Runs the person lookup only when an account was found; otherwise the loaded value is
        // null.
        emit(ClassPermissionRef(account?.let { db.personRecordDao.findByGuid(it.personGuid) }, null, 2))
    }

    /**
     * Gives an account with no registered passkeys an empty list, not null.
     */
    fun passkeys(accountGuid: String): Flow<PermissionSerializer> =
        registeredPasskeys.map { all -> ClassPermissionRef(all[accountGuid].orEmpty(), null, 2) }

    private fun loadingState(): PermissionSerializer = PasswordState<Any>(null, null, null, null, 15)

    /**
     * paGuid is the table's primary key, so at most one row matches; use closes the cursor even if
     * reading throws.
     */
    fun findAccount(accountGuid: String): PersonAccount? = db.sqlite.rawQuery(
        "SELECT paUsername, paPersonGuid, paStatus, paTelephone FROM PersonAccountEntity WHERE paGuid = ?",
        arrayOf(accountGuid),
    ).use { row ->
        if (row.moveToFirst()) {
            // valueOf throws if the stored paStatus is not an AccountStatus name.
            PersonAccount(accountGuid, row.getString(0), row.getString(1), AccountStatus.valueOf(row.getString(2)), row.getString(3))
        } else {
            null
        }
    }
}
