package app.media

/**
 * The lyrics screen's state as LyricsLoader publishes it: which song it is for, whether a load is
 * running or failed, the lyrics text with where it came from, its offset in milliseconds, and the
 * search results to pick another from.
 */
data class UpdateState(
    @JvmField val songId: Long = 0L,
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val originalLyrics: String? = null,
    @JvmField val source: LyricsSourceType = LyricsSourceType.NONE,
    @JvmField val instrumental: Boolean = false,
    @JvmField val offset: Long = 0L,
    @JvmField val selectedSong: SongItem? = null,
    @JvmField val searchResults: List<SongItem> = emptyList()
)
