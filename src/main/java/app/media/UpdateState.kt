package app.media

/**
 * The lyrics screen's state as LyricsLoader publishes it: which song it is for, whether a load is
 * running or failed, the lyrics (parsed, and as text) with where they came from, its offset in milliseconds, and the
 * search results to pick another from.
 */
data class UpdateState(
    @JvmField val songId: Long = 0L,
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val lyrics: LyricsResult? = null,
    @JvmField val originalLyrics: String? = null,
    @JvmField val source: LyricsSourceType = LyricsSourceType.NONE,
    @JvmField val instrumental: Boolean = false,
    @JvmField val offset: Long = 0L,
    @JvmField val embeddedLyrics: EmbeddedLyrics? = null,
    @JvmField val localFileLyrics: LocalFileLyrics? = null,
    @JvmField val selectedSong: LyricsSongItem? = null,
    @JvmField val searchResults: List<LyricsSongItem> = emptyList(),
    /** Whether a line-less lyric view shows the no-match text, as ContentRenderer's lyric lines read it; LyricsLoader does not set it. */
    @JvmField val matched: Boolean = false
)

/** Lyrics that the song's file holds. */
data class EmbeddedLyrics(@JvmField val text: String)

/** Lyrics read from a file the user picked: its path, the name shown for it, the text. */
data class LocalFileLyrics(@JvmField val filePath: String, @JvmField val sourceName: String, @JvmField val lyrics: String)

/** A song whose lyrics can be picked on the lyrics screen: a search hit, or the online lyrics stored for the song. */
data class LyricsSongItem(
    @JvmField val songId: Long,
    @JvmField val name: String,
    @JvmField val singer: String,
    @JvmField val album: String? = null,
    @JvmField val artUrl: String? = null,
    @JvmField val duration: Long = 0L,
    @JvmField val lyrics: String,
    @JvmField val cacheKey: String? = null
)
