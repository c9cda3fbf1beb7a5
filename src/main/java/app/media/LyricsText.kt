package app.media

/** Timed lines of lyrics text: YRC (word timings) when a line reads so, else LRC. */
fun parseLrc(text: String): List<LyricLine> = ParsedLyrics.parse(text).lines

/** The LRC lines of the text, one per distinct timestamp. */
@Suppress("UNCHECKED_CAST")
fun parseLrcLines(text: String): List<LyricLine> = LrcParser.parseLyrics(text) as List<LyricLine>

private val lineTimestamp = kotlin.text.Regex("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")

/**
 * Each LRC line's (time in ms, text) pair in text order: only the line's first timestamp counts (its fraction
 * read as millis, "5" as 500); lines without one (tags such as [ar:...] included) or with no text after it give none.
 */
fun parseTimedLines(text: String): List<Pair<Long, String>> =
    text.lineSequence().mapNotNull { line ->
        val match = lineTimestamp.find(line) ?: return@mapNotNull null
        val (minutes, seconds, fraction) = match.destructured
        val body = line.substring(match.range.last + 1).trim()
        if (body.isEmpty()) null else seconds.toLong() * 1000 + minutes.toLong() * 60000 + fraction.padEnd(3, '0').toLong() to body
    }.toList()

/** The lines in time order (lines of the same time keep their order). */
fun normalizeLines(lines: List<LyricLine>): List<LyricLine> = lines.sortedBy { it.startTime }
