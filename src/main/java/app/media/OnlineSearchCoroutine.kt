package app.media

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

private class OnlineSearchCoroutine(
    private val host: OnlineSearchViewModel,
    private val request: PlayByIdRequestSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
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
            ErrorRecorder.DEFAULT_KEY.report("OnlineSearch")
            ErrorSession.reset()
        }
    }
}

private class OnlineSearchPlayCoroutine(
    private val host: OnlineSearchViewModel,
    private val request: PlayByIdRequestSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Loading is marked and any previous error is cleared before resolving starts.
        host.uiState.update { it.copy(loadingId = request.id, errorMessage = null) }
        try {
            val result = host.repository.resolveOrDefault(request)
            // A null or blank result shows the unavailable message and clears loading.
            if (result == null || result.isBlank()) {
                host.uiState.update {
                    it.copy(
                        loadingId = null,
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
            host.uiState.update { it.copy(loadingId = null) }
        } catch (error: CancellationException) {
            // On cancellation, loadingId stays set, because only the other exit paths clear it.
            throw error
        } catch (error: Exception) {
            // Errors are reported and the session is reset before the failure message is shown.
            ErrorRecorder.DEFAULT_KEY.report("OnlineSearch")
            ErrorSession.reset()
            host.uiState.update {
                it.copy(
                    loadingId = null,
                    errorMessage = "\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
                )
            }
        }
    }
}
