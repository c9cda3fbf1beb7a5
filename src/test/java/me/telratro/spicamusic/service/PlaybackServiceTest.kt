/*
 * Runs the playback service under Robolectric with a hand-built Koin graph. One test has a browser
 * bind by component, browse the root, play a generated queue, drive it from the notification, and
 * find the queue saved on destroy. Another restores a saved queue from a seeded library database
 * and browses it, and a third loads artwork. Teardown destroys any service recorded in bound and
 * stops Koin, so each test starts its own graph.
 */
package me.telratro.spicamusic.service

import android.content.ComponentName
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.media3.common.MediaMetadata
import android.content.Intent
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import app.media.Action
import app.media.DspChain
import app.media.DspAudioProcessor
import app.media.EqualizerEffect
import app.media.LandscapistBitmapLoader
import app.media.PlaybackPrefs
import app.media.SqlDatabase
import app.media.DelegatingStorage
import app.media.Storage
import app.media.StreamResolver
import me.telratro.spicamusic.dsp.NativeDspEngine
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import app.media.runUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The service a test created: destroyed after the test, failed or not, so its session does not outlive it. */
    private var bound: ServiceController<PlaybackService>? = null

    @After
    fun tearDown() {
        bound?.destroy()
        stopKoin()
    }

    /** A 16-bit stereo 44.1 kHz WAV of a constant level. */
    private fun wav(name: String, ms: Int): Uri {
        // Frames come from a rate of 44100 per second. For 3000 ms that is 132300 frames of four
        // bytes each (two 16-bit channels), so 529200 data bytes.
        val frames = 44100 * ms / 1000
        val data = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN)
        repeat(frames) { data.putShort(3000).putShort(3000) }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // RIFF size is the 36 header bytes after it plus the data. Then come a 16-byte PCM fmt
        // chunk (format 1, 2 channels, 44100 Hz, 176400 bytes per second, 4-byte frames, 16 bits)
        // and the data chunk's length.
        header.put("RIFF".toByteArray()).putInt(36 + frames * 4).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(2).putInt(44100).putInt(44100 * 4)
            .putShort(4).putShort(16).put("data".toByteArray()).putInt(frames * 4)
        val file = File(app.cacheDir, name)
        // Truncating first keeps a file reused under the same name from keeping the trailing bytes
        // of a longer earlier write.
        RandomAccessFile(file, "rw").use { it.setLength(0); it.write(header.array()); it.write(data.array()) }
        return Uri.fromFile(file)
    }

    /** Koin as the service reads it: the player's audio processor, stream settings, prefs and the library. */
    private fun startKoin(db: AppDatabase? = null) = startKoin {
        modules(module {
            // The effect's processor and chain share one native engine, and its playing and item
            // flows start out false and null.
            single<EqualizerEffect> { NativeDspEngine().let { engine -> object : EqualizerEffect { override val audioProcessor = DspAudioProcessor(engine); override val handle = DspChain(engine)
            override val isPlaying = MutableStateFlow(false); override val currentMediaItem = MutableStateFlow<MediaItem?>(null)
            override val currentMetadata = MutableStateFlow<MediaMetadata?>(null) } } }
            single { StreamResolver() }
            single<Storage> { DelegatingStorage(null) }
            single { PlaybackPrefs(app) }
            // The library is registered only when a database is passed, so the first test runs
            // without one.
            if (db != null) single { db }
        })
    }

    /** An outside controller (a media browser on the service's component) browses the root and plays a queue; the notification's next and pause buttons reach the player. */
    @Test
    fun sessionBrowsesRootPlaysAQueueAndSavesItOnDestroy() {
        startKoin()
        val serviceController = Robolectric.buildService(PlaybackService::class.java).create().also { bound = it }
        val service = serviceController.get()
        // The browser binds to the service by its component, as the app's controller does.
        val component = ComponentName(app, PlaybackService::class.java)
        // Robolectric hands this binder, the one the service returns for the media library
        // interface, to any bindService on the component. That is how the browser reaches the
        // service already created.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)))
        val future = MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync()
        runUntil { future.isDone }
        val browser = future.get()

        val root = browser.getLibraryRoot(null)
        runUntil { root.isDone }
        assertEquals("root", root.get().value!!.mediaId)
        assertEquals(false, root.get().value!!.mediaMetadata.isPlayable)

        // Two three-second WAVs give the queue enough length for the position check and the skip
        // to the next item.
        browser.setMediaItems(listOf("a", "b").map { MediaItem.Builder().setMediaId(it).setUri(wav("$it.wav", 3000)).build() })
        browser.prepare()
        browser.play()
        val player = service.exoPlayer
        // Waiting for the position to pass 100 ms shows that playback is advancing, not just
        // prepared.
        runUntil { player.mediaItemCount == 2 && player.currentPosition > 100 }
        // While it plays, the session's notification is posted with previous, play/pause and next; the system hands a
        // tapped button's media button intent to the service.
        val notifications = app.getSystemService(android.app.NotificationManager::class.java)
        // press drains earlier started-service intents and fires the chosen action's pending
        // intent. It then feeds each newly started intent to onStartCommand by hand, since
        // Robolectric records started services instead of running them.
        val press = { button: Int ->
            while (Shadows.shadowOf(app).nextStartedService != null) Unit
            Shadows.shadowOf(notifications).allNotifications[0].actions[button].actionIntent.send()
            generateSequence { Shadows.shadowOf(app).nextStartedService }.forEach { service.onStartCommand(it, 0, 1) }
        }
        runUntil { Shadows.shadowOf(notifications).allNotifications.isNotEmpty() }
        // Index 2 below skips to the second item, and index 1, pressed while playing, pauses.
        assertEquals(3, Shadows.shadowOf(notifications).allNotifications[0].actions.size)
        press(2)
        runUntil { player.currentMediaItemIndex == 1 }
        press(1)
        runUntil { !player.playWhenReady }

        browser.release()
        // Destroying the service saves the queue: ids a and b in order, with b current after the
        // earlier skip.
        serviceController.destroy()
        val prefs = app.getSharedPreferences("player", 0)
        assertEquals("a,b", prefs.getString("last_queue_ids", null))
        assertEquals("b", prefs.getString("last_media_id", null))
    }

    @Test
    fun restoresTheSavedQueueFromTheLibraryAndBrowsesIt() {
        val db = AppDatabase_Impl()
        db.open(app, "library.db", AppDatabase.MIGRATION_5_6)
        db.run(false, true, Action { c ->
            for ((id, title) in listOf(1L to "First", 2L to "Second")) {
                // Each song gets songId 1 or 2 and mediaStoreId 101 or 102, with its title as both
                // display name and sort name.
                val statement = (c as SqlDatabase).prepare("INSERT INTO Song (songId, mediaStoreId, path, size, mimeType, dateModified, displayName, artist, album, duration, codec, tagStatus, tagVersion, sortName) VALUES (?, ?, '/x.mp3', 1, 'audio/mpeg', 0, ?, 'Artist', 'Album', 1000, 'mp3', 'OK', 1, ?)")
                try {
                    statement.bindLong(1, id); statement.bindLong(2, 100 + id); statement.bindText(3, title); statement.bindText(4, title)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        })
        // The saved queue names media store ids 101 and 102 with 102 current. commit writes
        // synchronously, so the values are in place before the service is created.
        app.getSharedPreferences("player", 0).edit().putString("last_queue_ids", "101,102").putString("last_media_id", "102").commit()
        startKoin(db)
        val serviceController = Robolectric.buildService(PlaybackService::class.java).create().also { bound = it }
        val service = serviceController.get()
        val player = service.exoPlayer
        runUntil { player.mediaItemCount == 2 }
        assertEquals(1, player.currentMediaItemIndex)
        // Restoring matched the saved ids to songs and built the current item's URI from media
        // store id 102, at index 1.
        assertEquals(Uri.parse("content://media/external/audio/media/102"), player.currentMediaItem!!.localConfiguration!!.uri)

        // This browser connects with the session's own token, so no component binding is set up
        // here.
        val future = MediaBrowser.Builder(app, service.mediaSession.token).buildAsync()
        runUntil { future.isDone }
        val browser = future.get()
        val children = browser.getChildren("root", 0, 10, null)
        runUntil { children.isDone }
        assertEquals(listOf("First", "Second"), children.get().value!!.map { it.mediaMetadata.title.toString() })
        // The lookup by 102 returns the Second song, so browse item ids are the media store ids.
        val item = browser.getItem("102")
        runUntil { item.isDone }
        assertEquals("Second", item.get().value!!.mediaMetadata.title.toString())
        browser.release()
    }

    @Test
    fun artworkLoadsThroughTheImageLoader() {
        // A 2x3 PNG.
        val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAIAAAA2iEnWAAAAEElEQVR4nGP4z8AARAwoFABE0AX7pM/egAAAAABJRU5ErkJggg==", 0)
        val file = File(app.cacheDir, "cover.png").apply { writeBytes(png) }
        val future = LandscapistBitmapLoader().loadBitmap(Uri.fromFile(file))
        runUntil { future.isDone }
        val bitmap = future.get()
        // The width and height must match the image's encoded 2 by 3 size.
        assertEquals(listOf(2, 3), listOf(bitmap.width, bitmap.height))
    }
}
