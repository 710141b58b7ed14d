/*
 * Holds one record's metadata; url, mimeType, type, archived and entries are required, and every
 * other field may be null.
 */
package model

class Record(
    val id: String?,
    val archived: Boolean,
    val title: String?,
    val description: String?,
    val author: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val url: String,
    val mimeType: String,
    val parentId: String?,
    val type: RecordType,
    val entries: List<Any?>,
    val language: String?,
    val thumbnail: String?,
    val license: String?,
    val publisher: String?,
)

/**
 * UNSPECIFIED is the only constant, so every Record carries it.
 */
enum class RecordType { UNSPECIFIED }
