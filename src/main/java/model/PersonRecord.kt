package model

/** The record fields of one person as PersonFetcher gives them. */
data class PersonRecord(
    @JvmField val guid: String,
    @JvmField val lastModified: Long,
    @JvmField val stored: Long,
    @JvmField val type: PersonType,
)
