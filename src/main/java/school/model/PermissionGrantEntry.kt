package school.model

import kotlinx.serialization.Serializable

/** A school's permission grant, keyed by its uid. */
@Serializable
data class PermissionGrantEntry(val uid: String)
