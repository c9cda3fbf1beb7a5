package app.media

/**
 * An online song as the search plays it by id (a search result, SongInfo, or a saved favourite, OnlineFavorite): its
 * id with the source prefix, the texts and cover the queue shows, and its stream url when one is already known
 * (mediaId; none of the songs the search hands in carries one, so OnlineSearchCoroutine looks it up).
 */
class PlayByIdRequestSource(
    val id: String,
    val title: String?,
    val artist: String?,
    val album: String?,
    val coverUrl: String?,
    val durationMs: Long,
    val mediaId: String? = null,
) {
    /** The song as the online songs' history keeps it. */
    fun metadata(): SongMetadata = SongMetadata(durationMs, id, title, artist, album, coverUrl)

    companion object {
        fun of(song: Any): PlayByIdRequestSource = when (song) {
            is PlayByIdRequestSource -> song
            is SongMetadata -> PlayByIdRequestSource(song.id, song.title, song.artist, song.album, song.coverUrl, song.durationMs)
            is OnlineFavorite -> PlayByIdRequestSource(song.id, song.name, song.artist, song.album, song.coverUrl, 0L)
            is SongInfo -> PlayByIdRequestSource(song.songId, song.title, song.artist, null, null, 0L)
            else -> throw IllegalArgumentException("not an online song: $song")
        }
    }
}
