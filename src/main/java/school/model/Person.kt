/*
 * Serializable person record with defaults for every field but guid, so JSON missing those fields
 * still decodes. roles is transient: it is never written and is always empty after decoding.
 * dateOfBirth goes through DateOfBirthField, and gender through PersonGender's default name-based
 * form. The companion's copy lets Java callers change only relatedPersonUids.
 */
package school.model

import kotlinx.datetime.LocalDate
import model.PersonRole
import model.PersonStatus
import model.PersonType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.KSerializer

/** A person of the school; [guid] is its id and [relatedPersonUids] the guids of related persons. */
@Serializable
data class Person(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val username: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val gender: PersonGender = PersonGender.UNSPECIFIED,
    @Serializable(with = DateOfBirthField::class) @JvmField val dateOfBirth: LocalDate? = null,
    @JvmField val userActive: Boolean = true,
    @JvmField val status: PersonStatus = PersonStatus.ACTIVE,
    @JvmField val type: PersonType = PersonType.PERSON,
    @Transient @JvmField val roles: List<PersonRole> = emptyList(),
    @JvmField val lastModified: Long = 0,
    @JvmField val stored: Long = 0,
    @JvmField val relatedPersonUids: List<String> = emptyList(),
) {
    /**
     * With bit 17 set, the same instance comes back untouched. With it clear, relatedPersonUids
     * must not be null, because the !! throws NullPointerException. For example mask 0 with a
     * one-guid list gives a copy that differs only in that list.
     */
    companion object {
        /** Java callers' copy: mask bit 1 shl 17 clear sets [relatedPersonUids]; this copy keeps every other field. */
        @JvmStatic
        fun copy(
            person: Person, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            relatedPersonUids: List<String>?, a9: Any?, a10: Any?, a11: Any?, mask: Int,
        ): Person = if (mask and (1 shl 17) != 0) person else person.copy(relatedPersonUids = relatedPersonUids!!)
    }
}

/** Person's date-of-birth serializer: the ISO date one. */
internal object DateOfBirthField : KSerializer<LocalDate> by LocalDate.serializer()
