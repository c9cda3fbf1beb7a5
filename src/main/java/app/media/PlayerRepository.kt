package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.telratro.spicamusic.common.entity.PlayHistory
import org.koin.java.KoinJavaComponent

/** Writes the controller's play-history records through the play-history DAO. */
class PlayerRepository {

    suspend fun savePlayHistory(history: PlayHistory) {
        withContext(Dispatchers.IO) {
            val dao = KoinJavaComponent.get<PlayHistoryDao>(PlayHistoryDao::class.java)
            val entity = PlayHistoryEntity()
            entity.entryId = history.id ?: 0L
            entity.mediaId = history.songId
            entity.duration = history.duration
            entity.playedDuration = history.playedDuration
            entity.position = history.position
            entity.actionType = history.actionType
            entity.contextType = history.contextType
            entity.contextId = history.contextId ?: 0L
            entity.sessionId = history.sessionId ?: ""
            entity.deviceId = history.deviceId ?: ""
            entity.source = history.source
            entity.isCompleted = history.isCompleted
            entity.extra = history.extra
            entity.time = history.playTime
            Objects2.withTransaction(dao.database, false, true, Action { dao.save(it as SqlDatabase, entity) })
        }
    }
}
