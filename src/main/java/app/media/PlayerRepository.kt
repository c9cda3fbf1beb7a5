package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.telratro.spicamusic.common.entity.PlayHistory
import org.koin.java.KoinJavaComponent

/**
 * Writes the controller's play-history records through the history store (PlayHistoryRepository.insertHistory: the
 * PlayHistory row and the song's SongPlayStat counters, which the home screen's frequent songs sort by).
 */
class PlayerRepository {

    suspend fun savePlayHistory(history: PlayHistory) {
        val store = KoinJavaComponent.get<HistoryStore>(HistoryStore::class.java)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            store.insertHistory(history, ContinuationBridge.of(continuation))
        }
    }

    // The suspend functions whose frames re-enter them (ResumeContinuation8, ResumeContinuation9 and SuspendDelegate,
    // SuspendCallContinuation, SuspendContinuation9, SuspendStateMachine3); the first commit holds neither their bodies nor
    // a caller of the frames.
    fun findPlayer(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("the first commit holds no body for PlayerRepository.findPlayer")

    fun load(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("the first commit holds no body for PlayerRepository.load")

    fun suspendCall(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("the first commit holds no body for PlayerRepository.suspendCall")

    fun resume(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("the first commit holds no body for PlayerRepository.resume")

    fun loadPlayers(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("the first commit holds no body for PlayerRepository.loadPlayers")
}
