package model

/** One row of the person list: the viewing person's guid and the entry's fields. */
data class PersonItem(
    val personGuid: String,
    val createdAt: Long,
    val updatedAt: Long,
    val name: String,
    val description: String?,
    val type: Int,
    val id: String,
    val category: String?,
    val status: Int,
    val active: Boolean,
    val notes: String?,
    val dueAt: Long?,
    val location: String?,
    val reference: String?,
    val color: Int?,
    val icon: String?,
)
