/*
 * Tests a regex-based splitting iterator and a character break iterator that steps over whole
 * graphemes.
 */
package app.text

import app.text.regex.RegexInput
import app.text.regex.RegexMatchIterator
import java.text.BreakIterator
import org.junit.Assert.assertEquals
import org.junit.Test

class TextIteratorsTest {
    /**
     * The finder returns a match's start and length, or null when no comma remains; a limit of 0
     * puts no cap on the number of pieces.
     */
    private fun commas(limit: Int) = RegexInput("a,b,,c", 0, limit) { text, from ->
        Regex(",").find(text, from)?.let { it.range.first to it.value.length }
    }

    private fun slices(input: RegexInput) =
        RegexMatchIterator(input).asSequence().map { input.text.substring(it.first, it.last + 1) }.toList()

    @Test
    fun regexMatchIteratorSplitsAroundMatches() {
        assertEquals(listOf("a", "b", "", "c"), slices(commas(0)))
        // With a limit of 2, the second piece keeps the rest of the text, commas included.
        assertEquals(listOf("a", "b,,c"), slices(commas(2)))
    }

    @Test
    fun characterBreakIteratorStepsOverAWholeGrapheme() {
        // "e" with a combining acute accent, then an emoji made of a surrogate pair.
        val text = "e\u0301\uD83D\uDE00!"
        val iterator = CharacterBreakIterator(text)
        // Breaks land after the accented e at 2 and after the surrogate pair at 4, never inside
        // either of them.
        assertEquals(2, iterator.following(0))
        assertEquals(4, iterator.following(2))
        assertEquals(2, iterator.preceding(4))
        assertEquals(BreakIterator.DONE, iterator.following(text.length))
    }
}
