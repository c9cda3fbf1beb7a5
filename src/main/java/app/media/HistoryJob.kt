package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block that puts a MainViewModel's history back (kind 11). */
class HistoryJob(
	val history: List<*>,
	val viewModel: MainViewModel,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.restoreHistory(history)
	}
}
