package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block that reloads part kind (0 or 1) of a MainViewModel. */
class RefreshJob(
	val viewModel: MainViewModel,
	val force: Boolean,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.refresh(kind.toInt(), force)
	}
}
