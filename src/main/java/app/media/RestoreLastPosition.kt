package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Restores the last queue, the last media item and its playback position on start.
 * Nothing is restored when the player's queue already holds items; failures are ignored.
 */
internal class RestoreLastPosition {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Load the library first
            val songStore = ((EventHub.current().registry as Registry).rootScope as InstanceScope).resolve(OnlineSongStore::class, null) as OnlineSongStore
            // Songs load even when the restore is skipped below.
            songStore.loadSongs()

            val prefs = ((EventHub.current().registry as Registry).rootScope as InstanceScope).resolve(PlaybackPrefs::class, null) as PlaybackPrefs
            val lastIds = prefs.getLastQueueIds().ifEmpty { prefs.getHistoryIds() }.filterIsInstance<String>()  // prefer current queue, fall back to history
            val lastMediaId = prefs.prefs.getString("last_media_id", null)
            // A missing id never matches, and a missing position of 0 skips the position seek.
            val lastPosMs = prefs.prefs.getLong("last_position_ms", 0L)

            val audioPlayer = ((EventHub.current().registry as Registry).rootScope as InstanceScope).resolve(AudioPlayer::class, null) as AudioPlayer

            // Only restore the queue if the player's queue is empty
            if (audioPlayer.queue.items().value.isNotEmpty()) {
                return
            }

            if (lastIds.isEmpty()) {
                return
            }

            // The saved item wins if it is in the list; otherwise the last id is used, so [a, b,
            // c] with saved x picks c.
            val matchedId = lastIds.firstOrNull { it == lastMediaId } ?: lastIds.lastOrNull()
            audioPlayer.queue.apply(UpdateListEvent(lastIds, matchedId, false))

            // Move to the restored item and position
            if (matchedId != null) {
                delay(700L)
                val current = audioPlayer.queue.currentMediaItem.value
                // The item is read after a 700 ms wait following SetQueue, and a seek runs only if
                // it differs.
                if (current?.mediaId != matchedId) {
                    audioPlayer.queue.apply(SeekToMediaId(matchedId))
                }

                // The position applies only to the saved item itself, so a fallback item keeps its
                // default start.
                if (lastPosMs > 0 && matchedId == lastMediaId) {
                    audioPlayer.queue.apply(SeekToPosition(lastPosMs))
                }
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
