package en

/** A name filter: the name a; mask marks the defaults taken. */
class a_2(val a: String, val b: Any?, val c: Any?, val mask: Int)
