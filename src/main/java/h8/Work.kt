package h8

/** A piece of work; run runs it. */
class Work(val run: suspend () -> Any?)
