/*
 * Each call stores its argument as the DetailsViewModel's entity and returns the argument
 * unchanged, whatever kind holds; target must be a DetailsViewModel or the cast throws.
 */
package g1

import details.DetailsViewModel

/** The app's merged mapping lambda; kind 7 keeps the loaded data as the details view model's entity. */
class MappingLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        (target as DetailsViewModel).entity = data
        return data
    }
}
