/*
 * Ties each status to its stored integer; ALL lists the three entries in declaration order.
 */
package model

/** A person's record status; [id] is the stored pStatus (0 = inactive). */
enum class PersonStatus(@JvmField val id: Int) {
    INACTIVE(0),
    ACTIVE(1),
    PENDING_APPROVAL(2);

    companion object {
        @JvmField
        val ALL = entries
    }
}
