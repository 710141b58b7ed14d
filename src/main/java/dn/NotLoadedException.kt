package dn

/** A load that failed because the data is not there yet. */
class NotLoadedException(message: String) : Exception(message)
