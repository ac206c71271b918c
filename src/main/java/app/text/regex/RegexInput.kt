package app.text.regex

/**
 * What [RegexMatchIterator] walks: the text, where to start, how many slices at most (0: no
 * limit), and the engine that finds the next match as (index, length) from an offset, or null.
 */
data class RegexInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
