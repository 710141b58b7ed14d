/*
 * Open base class, so states other than Success can extend it.
 */
package resource

/** A loaded (or not yet loaded) value; [Success] carries the data. */
open class Resource

class Success(val data: Any?) : Resource()
