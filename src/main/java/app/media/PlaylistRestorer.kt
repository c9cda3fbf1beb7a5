/*
 * Refills an empty player from saved preferences: the saved queue IDs, or the history IDs when
 * there are none, become media items through mediaItems, which is retried until it returns a
 * non-empty list. The items are then set on the player, positioned at the previously playing item.
 */
package app.media

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import me.telratro.spicamusic.service.PlaybackService
import org.koin.core.context.GlobalContext

class PlaylistRestorer(private val service: PlaybackService) {

    /**
     * 播放器为空时，恢复上次的播放队列并定位到上次播放的曲目。
     * 最多尝试加载 10 次，每次间隔 300ms；过程中的任何异常都被忽略。
     */
    suspend fun CoroutineScope.restore() {
        try {
            val store: PlaybackPrefs = GlobalContext.get().get()
            // Returns early so that a queue already in the player is left untouched.
            if (service.exoPlayer.mediaItemCount > 0) return

            val ids = store.getLastQueueIds().ifEmpty { store.getHistoryIds() }
            if (ids.isEmpty()) return
            val lastMediaId = store.prefs.getString("last_media_id", null)

            var list: List<MediaItem> = emptyList()
            for (i in 0 until 10) {
                // Checked again on each round, since items may reach the player during the delay.
                if (service.exoPlayer.mediaItemCount > 0) return
                list = mediaItems(ids)
                if (list.isNotEmpty()) break
                delay(300)
            }

            if (list.isNotEmpty()) {
                var index = list.indexOfFirst { it.mediaId == lastMediaId }
                if (index < 0) {
                    // With no ID match, the saved index is clamped into range, so -1 gives 0 and
                    // 12 on a 5-item list gives 4.
                    index = store.prefs.getInt("last_index", -1).coerceIn(0, list.size - 1)
                }
                service.exoPlayer.setMediaItems(list, index, 0)
                index = list.indexOfFirst { it.mediaId == lastMediaId }.takeIf { it >= 0 } ?: index
                if (index >= 0 && index < service.exoPlayer.mediaItemCount) {
                    service.exoPlayer.seekTo(index, 0)
                }
            }
        } catch (e: Throwable) {
            // 恢复失败时忽略
        }
    }
}
