package school.model

import kotlinx.serialization.Serializable

/** A school's entry in the school directory. */
@Serializable
data class SchoolApp(@JvmField val uid: String? = null)
