package school.data

/** The caller's context for a load. */
class LoadParams
