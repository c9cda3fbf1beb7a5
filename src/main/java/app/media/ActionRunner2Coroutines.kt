package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines that ActionRunner2 launches and whose bodies the first commit lacks; each takes its inputs, the
 * continuation slot (null when launched) and its kind, as ActionRunner2 builds them.
 */

/** Kind 2's seek: the animated value runs to the value the provider gives. */
class SeekCoroutine(
	val state: SeekState,
	val target: y7,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		state.animateTo(target.invoke())
		return kotlin.Unit
	}
}

/** Kind 7's sync: the animated value runs to where the other one stands now. */
class SeekSyncCoroutine(
	val state: SeekState,
	val source: SeekState,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		state.animateTo(source.getValue())
		return kotlin.Unit
	}
}

/** Kind 17's scroll: the now-playing list moves to the active queue item. */
class ScrollToItemCoroutine(
	val listState: em0,
	val index: Int,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		listState.scrollToItem(index, 0)
		return kotlin.Unit
	}
}

/** Kind 4's return: the lyrics list goes back to its first line before the panel can switch. */
class LyricsCoroutine(
	val listState: lyi17,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		listState.scrollToItem(0, 0)
		return kotlin.Unit
	}
}

/** Kind 19's reset: the timer screen closes (its controller pops it) and its second flag is cleared. */
class ResetCoroutine(
	val controller: TimerController,
	val flag: wi1,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		controller.pop()
		flag.setValue(false)
		return kotlin.Unit
	}
}
