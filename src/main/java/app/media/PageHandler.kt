package app.media

import kotlin.coroutines.Continuation

/** The collectLatest block that hands each page value to its PagerWatcher. */
class PageHandler(val watcher: PagerWatcher, val continuation: Continuation<*>?) : suspend (Any?) -> kotlin.Unit {
	override suspend fun invoke(value: Any?) {
		watcher.onPage(value)
	}
}
