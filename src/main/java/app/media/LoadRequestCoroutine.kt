package app.media

import kotlinx.coroutines.flow.update
import me.telratro.spicamusic.lyrics.entity.SongLyrics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The load request that JobToggle mode 0 launches (as LyricsLoader.loadJob) for the song of the loader's state: the online
 * results by its title and artist (SuspendingTask kind 5 over a LyricsClient of the loader's store), which become the state's
 * search results, that the lyrics source page lists, while the state is still that song's.
 */
class LoadRequestCoroutine(
    private val state: UpdateState,
    private val songId: Long,
    private val loader: LyricsLoader,
    private val pendingSongId: Long,
    private val continuation: Continuation<*>?
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val found = suspendCoroutineUninterceptedOrReturn<Any?> {
            AppUtils.withCoroutineContext(IoContext.DISPATCHER, SuspendingTask(state.title, state.artist, LyricsClient(loader.lyricsStore), null, 5), it)
        } as List<SongLyrics>
        loader.uiState.update { if (it.songId == songId) it.copy(searchResults = LyricsLoader.toSongItems(found)) else it }
    }
}
