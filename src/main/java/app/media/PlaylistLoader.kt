package app.media

import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Connects a [MediaController] to the controller's session, loads the playlist into it and prepares playback.
 * The "request pending" flag is always cleared at the end.
 */
internal class PlaylistLoader(private val controller: MediaPlaybackController) {

    suspend operator fun invoke() {
        // Read before the try so the finally block clears this same flag even if the code fails
        // early.
        val requested = controller.controllerRequested
        try {
            var future = controller.controllerFuture
            // An existing future is reused, so repeated calls do not build a second controller.
            if (future == null) {
                future = MediaBrowser.Builder(controller.context, controller.sessionToken)
                    .setListener(controller)
                    .buildAsync()
                controller.controllerFuture = future
            }
            val mediaController = future.await()
            controller.mediaController = mediaController
            mediaController.addListener(controller)
            // The playlist query runs on the IO dispatcher.
            val items = withContext(Dispatchers.IO, PlaylistQuery(controller))
            if (items.isEmpty()) {
                AppLog.tree.debug()
                // An empty playlist returns without preparing. The flag is still cleared in the
                // finally block.
                return
            }
            // Playback stays paused after prepare.
            mediaController.playWhenReady = false
            mediaController.setMediaItems(items)
            // Unknown mode names fall back to LoopMode.
            val mode = when (controller.historyStore.playMode) {
                "LOOP" -> PlayMode.LOOP
                "LIST" -> PlayMode.LIST
                "SHUFFLE" -> PlayMode.SHUFFLE
                else -> PlayMode.LOOP
            }
            MediaPlaybackController.applyPlayMode(mediaController, mode)
            mediaController.prepare()
        } catch (e: Exception) {
            AppLog.tree.tag("SpicaPlayer")
            AppLog.tree.error(e, "Error loading the playlist")
            // Releasing and dropping the future makes the next call build a new controller.
            controller.controllerFuture?.let { MediaController.releaseFuture(it) }
            controller.controllerFuture = null
            // A cancelled load is passed on to the caller once the future is released.
            if (e is CancellationException) throw e
        } finally {
            requested.set(false)
        }
    }
}
