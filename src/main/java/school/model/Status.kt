/*
 * Roles numbered 1 to 5, with no 0. code mirrors id, and ALL lists the entries in declaration
 * order.
 */
package school.model

/** A person's role in a school; [id] is the stored role number (the SQL's prRoleEnum and eRole). */
enum class Status(@JvmField val id: Int) {
    SYSTEM_ADMIN(1),
    STUDENT(2),
    SCHOOL_ADMIN(3),
    TEACHER(4),
    PARENT(5);

    @JvmField
    val code = id

    companion object {
        @JvmField
        val ALL = entries
    }
}
