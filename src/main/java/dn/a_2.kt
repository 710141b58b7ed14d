package dn

/** A load that failed because the data is not there yet. */
class a_2(message: String) : Exception(message)
