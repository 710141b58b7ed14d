package school.filter

/** Narrows a list request to the entries with this guid; null asks for all of them. */
class ListFilter(val guid: String? = null)
