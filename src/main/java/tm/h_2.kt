package tm

/** An item query: the name filter a; the others are unset filters, mask marks the defaults taken. */
class h_2(val a: en.a_2?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val mask: Int)
