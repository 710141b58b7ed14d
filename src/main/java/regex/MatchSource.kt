/*
 * A Finder is a fun interface, so a Kotlin lambda taking the text and a start index can be passed
 * as one.
 */
package regex

/** A text to split, the split limit (0 for none) and the finder of the delimiters that split it. */
class MatchSource(val text: CharSequence, val limit: Int, val finder: Finder) {
    /** Finds the next delimiter at or after [startIndex] as (index, length), or null when there is none. */
    fun interface Finder {
        fun find(text: CharSequence, startIndex: Int): Pair<Int, Int>?
    }
}
