package school.settings

/** What every request to the school server carries: its extra headers (such as Authorization). */
class RequestSettings(val headers: Map<String, String> = emptyMap())
