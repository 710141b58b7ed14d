/*
 * Records one stored entry as a plain class; the nullable properties may be absent, and the others
 * are required at construction.
 */
package storage

class PersonEntity(
    val createdAt: Long,
    val updatedAt: Long,
    val name: String,
    val description: String?,
    val type: Int,
    val id: String,
    val category: String?,
    val status: Int,
    val active: Int,
    val notes: String?,
    val dueAt: Long?,
    val location: String?,
    val reference: String?,
    val color: Int?,
    val icon: String?,
)
