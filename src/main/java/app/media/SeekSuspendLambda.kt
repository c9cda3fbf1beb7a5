package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine FavoriteSongAction launches when a song is added (kind 5; the first commit holds no body for it):
 * the animated value replays from its start, snapping to 0 and springing to 1.
 */
class SeekSuspendLambda(
	val state: SeekState,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		state.snapTo(0f)
		state.animateTo(1f)
		return kotlin.Unit
	}
}
