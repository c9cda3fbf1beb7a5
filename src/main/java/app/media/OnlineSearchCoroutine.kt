package app.media

import androidx.media3.common.MediaItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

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
            val result = host.repository.resolveOrDefault(request) ?: return
            // Without a media id on the request, wait briefly for one to be resolved
            val media =
                request.mediaId ?: withTimeoutOrNull(800L) {
                    host.tryGetResolvedUrlWithQuality(request)
                }
            val media2 = TableInfoReader.buildItem(request, result, media)
            MediaCache.put(media2.id, media2)
            host.settings.player.dispatch(AddToNextCommand(media2.id))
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
            val result = host.repository.resolveOrDefault(request)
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
            // Without a media id on the request, wait briefly for one to be resolved
            val media =
                request.mediaId ?: withTimeoutOrNull(800L) {
                    host.tryGetResolvedUrlWithQuality(request)
                }
            val media2 = TableInfoReader.buildItem(request, result, media)
            MediaCache.put(media2.id, media2)
            // History is recorded before playback is dispatched.
            host.playHistory.add(request, result, media)
            host.settings.player.dispatch(PlayNowCommand(media2.id))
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

/** The song's play address from the online sources (ConfigResolver.resolveOrDefault); null when there is none. */
private suspend fun ConfigResolver.resolveOrDefault(request: PlayByIdRequestSource): String? =
    resolveOrDefault(TrackRef(request.id, null)) as String?

/** The online songs' history keeps a played song first (OnlineSongStore.saveSong). */
private fun OnlineSongStore.add(request: PlayByIdRequestSource, url: String, media: String?) =
    saveSong(request.metadata(), url, request.coverUrl)

/** The queue item's id, which MediaCache and the queue's commands key it by. */
private val MediaItem.id: String get() = mediaId
