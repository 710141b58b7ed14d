package school.model

import kotlinx.serialization.Serializable

/** A school's app setup entry, keyed by its uid. */
@Serializable
data class AppSetupEntry(val uid: String)
