/*
 * Looks up one person row by numeric uid, keyed also by the hashed guid of the active account's
 * person, and copies its guid, lastModified, stored and type fields into a PersonRecord, or
 * returns null when no row matches.
 */
package datasource

import core.UidHasher
import data.ActiveAccount
import model.PersonRecord
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonFetcher(
    private val uidHasher: UidHasher,
    private val request: ActiveAccount,
    private val database: RespectSchoolDatabase,
) {

    suspend fun fetchPerson(personUid: Int): PersonRecord? {
        val dao = database.getPersonRecordDao()

        return dao.findByUidNum(
            uidHasher.hash(request.personGuid),
            personUid
        )?.let {
            PersonRecord(
                it.guid,
                it.lastModified,
                it.stored,
                it.type,
            )
        }
    }
}
