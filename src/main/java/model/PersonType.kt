/*
 * Ties each kind to its stored integer; ALL lists PERSON then SYSTEM.
 */
package model

/** The kind of person record; [id] is the stored pType. */
enum class PersonType(@JvmField val id: Int) {
    PERSON(1),
    SYSTEM(2);

    companion object {
        @JvmField
        val ALL = entries
    }
}
