package app.media

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlinx.coroutines.Dispatchers
import me.telratro.spicamusic.service.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QueueControllerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The service a test created: destroyed after the test, failed or not, so its session does not outlive it. */
    private var bound: ServiceController<PlaybackService>? = null

    @After
    fun tearDown() {
        bound?.destroy()
        stopKoin()
    }

    @Test
    fun queueEditsReachThePlayersQueue() {
        val koin = startKoin { modules(controllerModule(app)) }.koin
        val serviceController = Start.bindPlaybackService().also { bound = it }
        val service = serviceController.get()
        val controller = connectController(koin, service)
        val player = service.exoPlayer
        player.setMediaItems(listOf("a", "b", "c").map {
            MediaItem.Builder().setMediaId(it).setUri(Uri.fromFile(File(app.cacheDir, "$it.mp3"))).build()
        })
        runUntil { controller.queue.value.size == 3 }

        val items = controller.queue.value.map { QueueItem(it.mediaId, it) }
        val queue = QueueController(QueueHandlerHost(EventHub.current()), ContextScope(Dispatchers.Main), ItemsSource { items })
        fun playerIds() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }

        // Moving "a" one place down moves it in the list shown and in the player's queue.
        queue.moveItem(1, "a")
        assertEquals(listOf("b", "a", "c"), queue.items.map { (it as QueueItem).id })
        runUntil { playerIds() == listOf("b", "a", "c") }

        // A failed request stages its ids: hidden from the list shown until flushed, then removed.
        queue.applyResult(setOf("c"), "c")
        assertEquals(listOf("b", "a"), queue.getPendingLazy().map { (it as QueueItem).id })
        queue.flushPending()
        assertEquals(listOf("b", "a"), queue.items.map { (it as QueueItem).id })
        runUntil { playerIds() == listOf("b", "a") }
    }
}
