package app.media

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
}
