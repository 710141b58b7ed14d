/*
 * Plain holders: a target pairs a SchoolRef with a title that may be null.
 */
package pn

/** A school to show: its reference and an optional title. */
class SchoolTarget(val ref: SchoolRef, val title: String?)

class SchoolRef(val name: String)
