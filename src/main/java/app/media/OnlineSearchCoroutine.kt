package app.media

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * An online song of the search put in the queue: kind 0 after the current song (ActionRunner2
 * case 13), kind 1 played at once (DispatchAction case 0, a tapped result; OnlineSearchPlayCoroutine).
 */
class OnlineSearchCoroutine(
    private val host: OnlineSearchViewModel,
    private val request: PlayByIdRequestSource,
    private val kind: Byte = 0,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form the Java callers make: the song, no continuation yet, the kind. */
    constructor(host: OnlineSearchViewModel, request: Any, continuation: Continuation<*>?, kind: Byte) :
        this(host, PlayByIdRequestSource.of(request), kind)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 1.toByte()) return OnlineSearchPlayCoroutine(host, request).invoke(coroutineScope)
        try {
            // A null result ends silently, with nothing queued and nothing reported.
            val result = request.resolve(host) ?: return
            host.player.queue.apply(AddToNextCommand(request.buildItem(result)))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger.tag("OnlineSearch")
            LogOutput.error()
        }
    }
}

private class OnlineSearchPlayCoroutine(
    private val host: OnlineSearchViewModel,
    private val request: PlayByIdRequestSource,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Loading is marked and any previous error is cleared before resolving starts.
        host.uiState.update { it.copy(loadingSongId = request.id, errorMessage = null) }
        try {
            val result = request.resolve(host)
            // A null or blank result shows the unavailable message and clears loading.
            if (result == null || result.isBlank()) {
                host.uiState.update {
                    it.copy(
                        loadingSongId = null,
                        errorMessage = "\u65e0\u6cd5\u83b7\u53d6\u64ad\u653e\u5730\u5740\uff08\u53ef\u80fd\u5df2\u4e0b\u67b6\uff09",
                    )
                }
                return
            }
            // History is recorded before playback is dispatched.
            host.settings.saveSong(request.metadata(), result, request.coverUrl)
            host.player.queue.apply(PlayNowCommand(request.buildItem(result)))
            host.uiState.update { it.copy(loadingSongId = null) }
        } catch (error: CancellationException) {
            // On cancellation, loadingId stays set, because only the other exit paths clear it.
            throw error
        } catch (error: Exception) {
            // Errors are reported and the session is reset before the failure message is shown.
            Logger.tag("OnlineSearch")
            LogOutput.error()
            host.uiState.update {
                it.copy(
                    loadingSongId = null,
                    errorMessage = "\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
                )
            }
        }
    }
}

/**
 * An online song as the search plays it by id (a search result, SongInfo, or a saved favourite, OnlineFavorite): its
 * id with the source prefix, the texts and cover the queue shows.
 */
class PlayByIdRequestSource(
    val id: String,
    val title: String?,
    val artist: String?,
    val album: String?,
    val coverUrl: String?,
    val durationMs: Long,
) {
    /** The song's play address from the online sources (ConfigResolver.resolveOrDefault); null when there is none. */
    suspend fun resolve(host: OnlineSearchViewModel): String? =
        host.repository.resolveOrDefault(TrackRef(id, null)) as String?

    /** The queue's item: the song's id, the address to play and its texts and cover. */
    fun buildItem(url: String): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setUri(url)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .setArtist(artist)
                    .setAlbumTitle(album)
                    .setArtworkUri(coverUrl?.let { android.net.Uri.parse(it) })
                    .build()
            )
            .build()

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
