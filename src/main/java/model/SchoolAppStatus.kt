/*
 * Maps ACTIVE to 1 and REMOVED to 2; ALL lists both in order.
 */
package model

/** The status of a school app entry; [id] is the stored value. */
enum class SchoolAppStatus(@JvmField val id: Int) {
    ACTIVE(1),
    REMOVED(2);

    companion object {
        @JvmField
        val ALL = entries
    }
}
