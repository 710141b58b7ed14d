/*
 * Links each entry's record and sub-entries to the feed they came from; FeedMatcher compares these
 * feed ids.
 */
package feeds

import model.Record

class Feed(val id: String?)

class FeedOrigin(val feed: Feed)

class FeedEntry(val origin: FeedOrigin, val record: Record, val entries: List<Any?>)
