package app.media

import kotlin.coroutines.Continuation

/**
 * The refresh (song id, generation, state before it) that JobToggle's second mode hands LyricsLoader.refreshLyrics as kind 5,
 * with the shown lyrics cleared: the song's lyrics load again from what is stored for it (the online result that the lyrics
 * source page stored).
 */
class RefreshLyricsCoroutine(
    private val kind: Byte,
    private val loader: LyricsLoader,
    private val continuation: Continuation<*>?
) : suspend (Long, Long, UpdateState) -> kotlin.Unit {
    override suspend fun invoke(songId: Long, generation: Long, oldState: UpdateState) =
        loader.loadLyrics(songId.toString(), oldState.title, oldState.artist, generation)
}
