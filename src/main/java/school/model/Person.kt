package school.model

import dates.DateOfBirth
import model.PersonRole
import model.PersonStatus
import model.PersonType

/** A person of the school; [guid] is its id and [relatedPersonUids] the guids of related persons. */
data class Person(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val username: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val gender: PersonGender = PersonGender.UNSPECIFIED,
    @JvmField val dateOfBirth: DateOfBirth? = null,
    @JvmField val userActive: Boolean = true,
    @JvmField val status: PersonStatus = PersonStatus.ACTIVE,
    @JvmField val type: PersonType = PersonType.PERSON,
    @JvmField val roles: List<PersonRole> = emptyList(),
    @JvmField val lastModified: Long = 0,
    @JvmField val stored: Long = 0,
    @JvmField val relatedPersonUids: List<String> = emptyList(),
)
