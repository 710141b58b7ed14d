/*
 * Static helpers over Resource. Only a Success is unwrapped or transformed; any other Resource is
 * returned unchanged, and then the transform is not called.
 */
package results

import resource.Resource
import resource.Success

object ResourceUtils {
    @JvmStatic
    fun dataOrNull(resource: Resource): Any? = (resource as? Success)?.data

    @JvmStatic
    fun mapData(resource: Resource, transform: (Any?) -> Any?): Resource =
        if (resource is Success) Success(transform(resource.data)) else resource
}
