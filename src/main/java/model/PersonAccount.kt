package model

/** A login account of a person. */
data class PersonAccount(
    @JvmField val guid: String,
    @JvmField val username: String,
    @JvmField val personGuid: String,
    @JvmField val status: AccountStatus,
    @JvmField val telephone: String? = null,
)
