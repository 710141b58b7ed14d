package pn

/** A school to show: its reference a and an optional title b. */
class o_2(val a: SchoolRef, val b: String?)

class SchoolRef(val a: String)
