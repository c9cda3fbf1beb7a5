package app.media

/** Timed lines of lyrics text: YRC (word timings) when a line reads so, else LRC. */
fun parseLrc(text: String): List<LyricLine> = ParsedLyrics.parse(text).lines

/** The LRC lines of the text, one per distinct timestamp. */
@Suppress("UNCHECKED_CAST")
fun parseLrcLines(text: String): List<LyricLine> = LrcParser.parseLyrics(text) as List<LyricLine>

/** The lines in time order (lines of the same time keep their order). */
fun normalizeLines(lines: List<LyricLine>): List<LyricLine> = lines.sortedBy { it.startTime }
