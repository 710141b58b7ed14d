/*
 * Four genders with fixed stored ids 0 to 3; ALL lists them in declaration order.
 */
package school.model

/** A person's gender; [id] is the stored value. */
enum class PersonGender(@JvmField val id: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2),
    OTHER(3);

    companion object {
        @JvmField
        val ALL = entries
    }
}
