/*
 * Registers a new child under the active account's person. It loads that person and fails if none
 * is found. It then generates a child guid, appends that guid to the parent's related uids and
 * builds a pending child person that links back to the parent. Finally it stores both people, then
 * a pending student account for the child that carries the parent's username and phone.
 */
package usecase

import app.school2.UidGeneratorHolder
import data.ActiveAccount
import data.LoadParams
import data.SchoolDataSource
import extensions.dataOrNull
import h7.s_2
import app.invite.PersonInfo
import io.github.aakira.napier.Napier
import model.AccountStatus
import school.model.Person
import model.PersonAccount
import model.PersonRole
import model.PersonStatus
import school.model.Status

class AddChildAccountUseCase(
    private val context: UidGeneratorHolder,
    private val request: ActiveAccount,
    private val repository: SchoolDataSource,
) : kh.a_2 {
    override fun a(): jh.a_2 =
        s_2.r0()

    suspend operator fun invoke(
        person: PersonInfo,
        parentGuid: String,
        parentUsername: String,
        parentPhone: String
    ) {
        val activePersonGuid = request.personGuid
        Napier.d("AddChildAccountUseCase: adding child ${person.name} for parent $parentGuid")
        // The parent is read by the active account's person guid, not by the parentGuid argument.
        val parent = repository.personDataSource
            .findByGuid(LoadParams(3), activePersonGuid).dataOrNull()
            ?: throw IllegalStateException("Parent person not found: $request")

        val childGuid = context.uidGenerator.nextUid(2).toString()
        val updatedParent = parent.copy(
            relatedPersonUids = parent.relatedPersonUids + childGuid
        )

        // Split name into first/last
        val nameSpaceIdx = person.name.indexOf(" ")
        // The name is split at its first space: "Ana Maria Lopez" gives given name "Ana" and
        // family name "Maria Lopez". "Ana" alone gives "Ana" for both names.
        val firstName = if (nameSpaceIdx != -1) person.name.substring(0, nameSpaceIdx)
            else person.name
        val lastName = if (nameSpaceIdx != -1) person.name.substring(nameSpaceIdx + 1)
            else person.name

        // The child starts inactive, pending approval and with one active student role. Its
        // related uids hold only the parent's guid.
        val childPerson = Person(
            guid = childGuid,
            userActive = false,
            status = PersonStatus.PENDING_APPROVAL,
            givenName = firstName,
            familyName = lastName,
            gender = person.gender,
            roles = listOf(
                PersonRole(
                    active = true,
                    status = Status.STUDENT,
                )
            ),
        ).copy(
            relatedPersonUids = listOf(activePersonGuid)
        )

        // The account belongs to the child's guid but uses the parent's username and telephone.
        val pendingAccount = PersonAccount(
            guid = context.uidGenerator.nextUid(6).toString(),
            username = parentUsername,
            personGuid = childGuid,
            status = AccountStatus.PENDING_STUDENT,
            telephone = parentPhone,
        )

        // Parent and child are written in one store call, and the account is stored after them.
        repository.personDataSource.store(listOf(updatedParent, childPerson))
        repository.accountDataSource.store(listOf(pendingAccount))
    }
}
