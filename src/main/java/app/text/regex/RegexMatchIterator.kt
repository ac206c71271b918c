package app.text.regex

import kotlin.ranges.coerceIn

/**
 * A functional iterator that yields [IntRange] slices of non-matching content,
 * delegating the actual matching engine to the [RegexInput.finder] lambda.
 */
class RegexMatchIterator(
    private val input: RegexInput
) : Iterator<IntRange> {
    private var state = -1 // -1 = need fetch, 0 = done, 1 = has next item
    private var nextItem: IntRange? = null

    // Internal cursor state
    private var nextStartIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    private var lastEnd: Int = nextStartIndex
    private var count: Int = 0

    override fun hasNext(): Boolean {
        if (state == -1) findNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) findNext()
        if (state == 0) throw NoSuchElementException()

        val result = nextItem!!
        nextItem = null
        // Reset so the following hasNext or next fetches a fresh slice.
        state = -1
        return result
    }

    private fun findNext() {
        // 1. Check if we have nowhere left to search
        if (nextStartIndex < 0) {
            state = 0
            nextItem = null
            return
        }

        // 2. Check limits
        // If limit is reached OR if we've run off the end of the text
        val limitReached = input.limit > 0 && ++count >= input.limit

        if (limitReached || nextStartIndex > input.text.length) {
            // Return the rest of the string as a large chunk and finish
            nextItem = IntRange(lastEnd, input.text.length - 1)
            nextStartIndex = -1 // Mark as done for next call
            state = 1
            return
        }

        // 3. Call the engine-specific finder.
        // It should return the (index, length) of the NEXT match,
        // or null if there are no more.
        val match = input.finder(input.text, nextStartIndex)

        if (match != null) {
            val (matchIdx, matchLen) = match

            // The slice we return must end right BEFORE the current match starts
            nextItem = IntRange(lastEnd, matchIdx - 1)

            // Update cursor for the NEXT iteration
            lastEnd = matchIdx + matchLen

            // Advance nextStartIndex to find the next match on the following call.
            // If matchLen is 0, we must move forward by 1 to avoid an infinite loop.
            nextStartIndex = lastEnd + if (matchLen == 0) 1 else 0
        } else {
            // 4. No match found: Yield everything from cursor to end
            nextItem = IntRange(lastEnd, input.text.length - 1)
            nextStartIndex = -1 // Mark as done
        }
        state = 1
    }
}
