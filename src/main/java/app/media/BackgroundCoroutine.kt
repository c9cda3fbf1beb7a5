package app.media

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The two start-up jobs that App launches and that nothing else runs: kind 0 connects the player's
 * controller (the Koin singleton that App's repository lazy also holds) to the playback service; kind 1 trims the play history
 * (entries older than a year, all but the newest 50 000, then an incremental vacuum), which the
 * history store runs as loadTopTracks.
 */
class BackgroundCoroutine(
	val app: Application,
	val continuation: Continuation<*>?,
	val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		when (kind.toInt()) {
			0 -> (KoinJavaComponent.get<EqualizerEffect>(EqualizerEffect::class.java) as PlaybackController).connect()
			else -> {
				val store = KoinJavaComponent.get<HistoryStore>(HistoryStore::class.java)
				suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
					store.loadTopTracks(ContinuationBridge.of(continuation) as TopTracksContinuation)
				}
			}
		}
		return kotlin.Unit
	}
}
