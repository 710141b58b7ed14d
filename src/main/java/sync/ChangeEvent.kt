package sync

/** A change seen by the sync: its payload, when it happened, and the key it belongs to. */
class ChangeEvent(val payload: Any?, val timestamp: Long, val key: String?)
