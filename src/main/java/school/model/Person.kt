package school.model

/** Smallest form for issue 7 (issue 4 owns the full class). */
data class Person(@JvmField val guid: String)
