package tm

/** An item query: the name filter; the others are unset filters, mask marks the defaults taken. */
class ItemQuery(val nameFilter: en.NameFilter?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val mask: Int)
