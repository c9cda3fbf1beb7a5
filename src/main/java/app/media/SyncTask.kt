package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * One sync of a SyncTarget, chosen by kind: LyricTask kind 9 launches kinds 1, 2 and 3 side by side, each in a
 * coroutine of its own (completion is the decompiled lambda's, null when it is created); ScopeTask kind 11 runs one in
 * place.
 */
class SyncTask(
	@JvmField val target: SyncTarget,
	completion: kotlin.coroutines.Continuation<*>?,
	@JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		sync()
	}

	suspend fun sync() {
		target.sync(kind.toInt())
	}
}

/** What LyricTask kind 9 keeps in step: each of its three syncs runs through sync(kind). */
interface SyncTarget {
	suspend fun sync(kind: Int)
}
