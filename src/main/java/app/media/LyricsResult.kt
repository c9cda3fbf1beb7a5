package app.media

/**
 * Lyrics parsed for the screen: the lines, whether they carry times (the untimed fallback lines do
 * not), and what the text declares beyond its lines (metadata, tags, the source's label).
 * RouteParser's parse fills all five; LyricsLoader gives the lines alone.
 */
class LyricsResult @JvmOverloads constructor(
    @JvmField val lyrics: List<LyricLine>,
    @JvmField val synced: Boolean,
    @JvmField val metadata: Metadata3? = null,
    @JvmField val tags: List<Any?> = emptyList(),
    @JvmField val label: String? = null
)
