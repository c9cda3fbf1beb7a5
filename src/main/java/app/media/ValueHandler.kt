package app.media

import kotlin.coroutines.Continuation

/** The collectLatest block that hands each value to its SnapshotWatcher. */
class ValueHandler(val kind: Byte, val watcher: SnapshotWatcher, val continuation: Continuation<*>?) : suspend (Any?) -> kotlin.Unit {
	override suspend fun invoke(value: Any?) {
		watcher.onValue(value)
	}
}
