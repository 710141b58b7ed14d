package en

/** A name filter: the name; mask marks the defaults taken. */
class NameFilter(val name: String, val b: Any?, val c: Any?, val mask: Int)
