/*
 * Records one user viewing or completing a record on a calendar date; recordId may be null.
 */
package model

import kotlinx.datetime.LocalDate

data class Submission(
    val id: String,
    val userId: String,
    val recordId: String?,
    val type: SubmissionType,
    val date: LocalDate,
)

enum class SubmissionType { VIEWED, COMPLETED }
