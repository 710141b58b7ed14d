package classes

import kotlinx.serialization.Serializable

/** A new roster entry for a student, handed to the next screen as JSON. */
@Serializable
data class RosterEntry(
    @JvmField val id: Int,
    @JvmField val studentId: Int,
    @JvmField val role: String? = null,
    @JvmField val note: String? = null,
    @JvmField val active: Boolean = true,
) {
    /** Java's form of the defaults constructor: the mask's set bits leave role, note and active at their defaults. */
    constructor(id: Int, studentId: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(id, studentId)
}
