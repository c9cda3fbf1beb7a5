package app.media

/**
 * Lyrics text split into timed lines: YRC when a line opens with "[" and holds "](" (word timings),
 * else LRC. metadata and tags are what the text declares beyond its lines (none for these formats),
 * label the source's name when one is known.
 */
class ParsedLyrics(
    @JvmField val metadata: Metadata3,
    @JvmField val tags: List<Any?>,
    @JvmField val lines: List<LyricLine>,
    @JvmField val label: String?
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parse(text: String): ParsedLyrics {
            val yrc = text.lineSequence().any { it.startsWith("[") && it.contains("](") }
            val lines = (if (yrc) YrcParser.parseLyrics(text) else null)
                ?.takeIf { it.isNotEmpty() }
                ?: LrcParser.parseLyrics(text)
            return ParsedLyrics(Metadata3(), emptyList(), lines as List<LyricLine>, null)
        }
    }
}
