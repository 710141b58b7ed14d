/*
 * Lazily splits the source text into the pieces between finder matches and yields each piece as an
 * index range. hasNext and next share a three-valued state: -1 means the next range is not
 * computed yet, 1 means it is held in match, and 0 means iteration has ended. Both calls compute
 * on demand, and next resets state to -1 so each range is handed out once.
 */
package regex

import kotlin.ranges.coerceIn

/** Iterates over the ranges of the input text that lie between consecutive matches of its finder. */
private class MatchResultIterator(private val input: MatchSource) : Iterator<IntRange> {
    private var match: IntRange? = null
    private var matchCount = 0
    private var state = -1

    private var searchStart: Int
    private var searchIndex: Int

    init {
        searchIndex = 0.coerceIn(0, input.text.length)
        searchStart = searchIndex
    }

    private fun calculateNextMatch() {
        // A negative searchIndex means the tail range has already been emitted.
        if (searchIndex < 0) {
            state = 0
            match = null
            return
        }

        val limit = input.limit
        // With a positive limit, the limit-th range takes all remaining text, so at most limit
        // ranges come out. For example, limit 2 on "a,b,c" split at commas gives 0..0 and then
        // 2..4.
        if (limit > 0 && ++matchCount >= limit || searchIndex > input.text.length) {
            match = searchStart..input.text.lastIndex
            searchIndex = -1
        } else {
            val found = input.finder.find(input.text, searchIndex)
            if (found == null) {
                match = searchStart..input.text.lastIndex
                searchIndex = -1
            } else {
                val index = found.first
                val length = found.second
                // The piece ends just before the match, and the next piece starts right after it.
                match = searchStart..index - 1
                searchStart = index + length
                // Next search start is moved if the last match was of an empty string.
                searchIndex = searchStart + if (length == 0) 1 else 0
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNextMatch()

        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNextMatch()

        if (state == 0)
            throw NoSuchElementException()

        val result = match!!
        match = null
        state = -1

        return result
    }
}
