package mappingmodel

import kotlinx.serialization.Serializable

/** A curriculum mapping: its uid (0 = new) and title. */
@Serializable
data class CurriculumMapping(@JvmField val uid: Long = 0, @JvmField val title: String = "")
