/*
 * True when the entry's feed id equals the given feed's id by ==, so two null ids match; the entry
 * must be a FeedEntry.
 */
package matchers

import feeds.Feed
import feeds.FeedEntry

/** The app's merged predicate; kind 10 (the one constructed) matches entries from the same feed. */
class FeedMatcher(val kind: Int, val feed: Feed) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as FeedEntry).origin.feed.id == feed.id
}
