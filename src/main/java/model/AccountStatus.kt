/*
 * Defines only two account states, ACTIVE and PENDING_STUDENT, in that order.
 */
package model

/** The status of a person's login account. */
enum class AccountStatus {
    ACTIVE,
    PENDING_STUDENT,
}
