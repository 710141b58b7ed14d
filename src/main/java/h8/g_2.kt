package h8

/** A piece of work; c runs it. */
class g_2(val c: suspend () -> Any?)
