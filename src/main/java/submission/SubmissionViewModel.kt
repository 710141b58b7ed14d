/*
 * Gives the submission screen its user, an IdProvider that is created only on first access, and a
 * path to SubmissionRepository through Repositories. submit only appends, in call order, and keeps
 * duplicates.
 */
package submission

import ids.IdProvider
import model.Member
import model.Submission

/** Submits the user's records through the submission repository. */
class SubmissionViewModel(
    private val repositories: Repositories,
    val idProvider: Lazy<IdProvider>,
    val user: Member,
) {
    fun repositories(): Repositories = repositories
}

class Repositories(private val submissions: SubmissionRepository) {
    fun submissions(): SubmissionRepository = submissions
}

/** Holds the submissions made, in order. */
class SubmissionRepository {
    val submitted = ArrayList<Submission>()

    suspend fun submit(items: List<Submission>) {
        submitted.addAll(items)
    }
}
