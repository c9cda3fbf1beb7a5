package app.media

/** Timed lines of lyrics text: YRC (word timings) when a line reads so, else LRC. */
fun parseLrc(text: String): List<LyricLine> = ParsedLyrics.parse(text).lines

/** The LRC lines of the text, one per distinct timestamp. */
@Suppress("UNCHECKED_CAST")
fun parseLrcLines(text: String): List<LyricLine> = LrcParser.parseLyrics(text) as List<LyricLine>

private val lineTimestamp = kotlin.text.Regex("\\[(\\d{1,3}):(\\d{2})(?:\\.(\\d{1,6}))?]")

/**
 * Each LRC line's (time in ms, text) pairs: a line with several timestamps gives one pair for
 * each; lines without one (tags such as [ar:...] included) give none.
 */
fun parseTimedLines(text: String): List<Pair<Long, String>> =
    text.lineSequence().flatMap { line ->
        val stamps = lineTimestamp.findAll(line).toList()
        val body = line.substring(stamps.lastOrNull()?.range?.last?.plus(1) ?: 0).trim()
        stamps.map { LrcParser.parseTimestamp(it.value) to body }
    }.toList()

/** The lines in time order (lines of the same time keep their order). */
fun normalizeLines(lines: List<LyricLine>): List<LyricLine> = lines.sortedBy { it.startTime }
