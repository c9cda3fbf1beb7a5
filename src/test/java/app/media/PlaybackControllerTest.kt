package app.media

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import me.telratro.spicamusic.service.PlaybackService
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.telratro.spicamusic.common.entity.PlayStats
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@OptIn(DelicateCoroutinesApi::class)
/** Koin as the app's playback controller reads it: storage, prefs, streams, online songs, the controller, the player. */
internal fun controllerModule(app: Application, player: Boolean = true, db: AppDatabase? = null) = module {
    single<Storage> { DelegatingStorage(null) }
    single { PlaybackPrefs(app) }
    single { StreamResolver() }
    single { OnlineSongStore(app, Json()) }
    single<EqualizerEffect> { MediaPlaybackController(app) }
    if (player) single { AudioPlayer(get<EqualizerEffect>() as MediaPlaybackController) }
    if (db != null) single<AppDatabase> { db }
    // The controller writes a play to the history as a track is left (the app's module has the store too).
    single<HistoryStore> { val d = db ?: AppDatabase_Impl().apply { open(app, "history.db", AppDatabase.MIGRATION_5_6) }; PlayHistoryRepository(PlayHistoryDao(d), d) }
}

/** Runs the main looper (and lets the player's threads work) until [done] holds, for at most [seconds]; then asserts it. */
/** The app's controller (its EqualizerEffect) connected to the bound service's session. */
internal fun connectController(koin: Koin, service: PlaybackService): MediaPlaybackController {
    val controller = koin.get<EqualizerEffect>() as MediaPlaybackController
    controller.connect()
    runUntil { service.mediaSession.connectedControllers.isNotEmpty() }
    return controller
}

/** A silent 16-bit stereo 44.1 kHz WAV of [ms] milliseconds in [file]. */
internal fun silentWav(file: File, ms: Int): Uri {
    val frames = 44100 * ms / 1000
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray()).putInt(36 + frames * 4).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(2).putInt(44100).putInt(44100 * 4)
        .putShort(4).putShort(16).put("data".toByteArray()).putInt(frames * 4)
    RandomAccessFile(file, "rw").use { it.setLength(0); it.write(header.array()); it.write(ByteArray(frames * 4)) }
    return Uri.fromFile(file)
}

internal fun runUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(2)
    }
    assertTrue(done())
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ClockAudioTrack::class])
class PlaybackControllerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The service and the library a test created: closed after the test, failed or not, so its session does not outlive it. */
    private var bound: ServiceController<PlaybackService>? = null
    private var library: AppDatabase? = null

    @After
    fun tearDown() {
        bound?.destroy()
        library?.close()
        stopKoin()
        Start.stopMediaStore()
    }

    private fun wav(name: String, ms: Int): Uri = silentWav(File(app.cacheDir, name), ms)

    @Test
    fun controllerFollowsTheServiceAndItsActionsAndSleepTimerReachThePlayer() {
        // The controller is the app's EqualizerEffect, whose audio processor the service's player uses.
        val koin = startKoin { modules(controllerModule(app, player = false)) }.koin
        val serviceController = Start.bindPlaybackService().also { bound = it }
        val service = serviceController.get()
        val controller = connectController(koin, service)

        val player = service.exoPlayer
        val online = MediaMetadata.Builder().setTitle("Song").setArtist("Singer").setAlbumTitle("Album").build()
        player.setMediaItems(listOf(MediaItem.Builder().setMediaId("a").setUri(wav("a.wav", 20_000)).build(),
            MediaItem.Builder().setMediaId("online:42").setUri(wav("b.wav", 20_000)).setMediaMetadata(online).build()))
        player.prepare()
        player.play()
        runUntil { controller.isPlaying.value && controller.queue.value.size == 2 }
        assertEquals("a", controller.currentMediaItem.value!!.mediaId)
        // The queue's online songs are kept by the online song store.
        val saved = koin.get<OnlineSongStore>().loadSongs().single() as SavedOnlineSong
        assertEquals(listOf("42", "Song", "Singer", "Album"), listOf(saved.id, saved.name, saved.artist, saved.album))

        controller.performAction(PlaybackAction.NEXT)
        runUntil { player.currentMediaItemIndex == 1 }
        runUntil { controller.currentMediaItem.value?.mediaId == "online:42" }

        // The sleep timer counts down and pauses the player at zero.
        controller.setSleepTimer(1_000L)
        assertEquals(1_000L, controller.sleepTimerState.value!!.durationMs)
        runUntil { !player.playWhenReady }
        assertFalse(controller.isPlaying.value)
        assertEquals(null, controller.sleepTimerState.value)
    }

    /** A timer that runs out while a stream buffers still pauses: the controller's pause waits for the next song (its rule while loading). */
    @Test
    fun aTimerThatRunsOutWhileAStreamBuffersPausesAtTheNextSong() {
        val koin = startKoin { modules(controllerModule(app, player = false)) }.koin
        val service = Start.bindPlaybackService().also { bound = it }.get()
        val controller = connectController(koin, service)
        val stream = File(wav("s.wav", 1_000).path!!).readBytes()
        val served = CountDownLatch(1)
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            // The stream's server answers only once the timer has run out: until then the player buffers.
            thread(isDaemon = true) {
                server.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    while (!input.readLine().isNullOrEmpty()) Unit
                    served.await(20, TimeUnit.SECONDS)
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${stream.size}\r\nConnection: close\r\n\r\n".toByteArray() + stream)
                }
            }
            val player = service.exoPlayer
            player.setMediaItems(listOf(MediaItem.Builder().setMediaId("s").setUri("http://127.0.0.1:${server.localPort}/s.wav").build(),
                MediaItem.Builder().setMediaId("b").setUri(wav("b.wav", 20_000)).build()))
            player.prepare()
            player.play()
            runUntil { controller.isBuffering.value }
            controller.setSleepTimer(200L)
            runUntil { controller.sleepTimerState.value == null && controller.pendingPause.value }
            served.countDown()
            runUntil { player.currentMediaItemIndex == 1 && !player.playWhenReady }
        }
    }

    /** Two files in the Music folder that the MediaStore stand-in serves, scanned into a library: its database and their media ids. */
    private fun scannedLibrary(): Pair<AppDatabase, List<*>> {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        for (name in listOf("one.wav", "two.wav")) File(wav(name, 20_000).path!!).copyTo(File(music, name), true)
        val db = AppDatabase_Impl().also { library = it }
        db.open(app, "library.db", AppDatabase.MIGRATION_5_6)
        assertEquals(2, MusicScanRepository(app, db).scan())
        return db to db.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT mediaStoreId FROM Song ORDER BY displayName")
            try {
                generateSequence { if (statement.step()) statement.getLong(0).toString() else null }.toList()
            } finally {
                statement.close()
            }
        }) as List<*>
    }

    @Test
    fun aScannedSongPlaysFromItsListAndItsPositionAdvances() {
        val (db, ids) = scannedLibrary()
        val koin = startKoin { modules(controllerModule(app, db = db)) }.koin
        val serviceController = Start.bindPlaybackService().also { bound = it }
        val service = serviceController.get()
        val controller = connectController(koin, service)

        // A tap on the second song of a list hands the list's media ids to the player's bus (as MusicTask2 does).
        koin.get<AudioPlayer>().channel.setValue(UpdateListEvent(ids, ids[1] as String, true))
        runUntil { controller.isPlaying.value && controller.currentMediaItem.value?.mediaId == ids[1] }
        assertEquals(2, service.exoPlayer.mediaItemCount)
        assertEquals("two", controller.currentMediaItem.value!!.mediaMetadata.title.toString())
        val start = controller.getCurrentPosition()
        runUntil { controller.getCurrentPosition() >= start + 500 }
    }

    /** The service saves the song, the queue and the position as the app is killed; the next start brings them back. */
    @Test
    fun theLastSongQueueAndPositionComeBackAfterARestart() {
        val (db, ids) = scannedLibrary()
        var koin = startKoin { modules(controllerModule(app, db = db)) }.koin
        var serviceController = Start.bindPlaybackService().also { bound = it }
        val controller = connectController(koin, serviceController.get())
        koin.get<AudioPlayer>().channel.setValue(UpdateListEvent(ids, ids[1] as String, true))
        runUntil { controller.isPlaying.value && controller.currentMediaItem.value?.mediaId == ids[1] }
        controller.perform(SeekToPosition(5_000L))
        runUntil { controller.getCurrentPosition() >= 5_000L }
        serviceController.destroy()
        stopKoin()

        // The next start: App launches its restore as it starts, before the controller binds the service (whose own
        // restore then fills the queue too); App's sets the saved position.
        koin = startKoin { modules(controllerModule(app, db = db)) }.koin
        ShadowLooper.idleMainLooper()
        val restore = GlobalScope.launch { RestoreLastPosition().run(this) }
        // Its check passed, it hands the saved list to the player on the main thread (which has not run since).
        for (i in 0 until 200) if (Shadows.shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(25)
        serviceController = Start.bindPlaybackService().also { bound = it }
        connectController(koin, serviceController.get())
        runUntil { restore.isCompleted }
        val player = serviceController.get().exoPlayer
        assertEquals(ids, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(ids[1], player.currentMediaItem!!.mediaId)
        runUntil { player.currentPosition in 5_000L..7_000L }
    }

    @Test
    fun savedEqualizerSettingsReachTheDsp() {
        startKoin { modules(module { single<Storage> { DelegatingStorage(null) }; single { PlaybackPrefs(app) } }) }
        val controller = MediaPlaybackController(app)
        val equalizer = EqualizerBands(AudioPlayer(controller), null)
        // The four saved settings as their collectors write them: switch, bands, loudness switch, gain.
        ValueWriter(equalizer, 0).apply(true, null)
        ValueWriter(equalizer, 1).apply(List(31) { if (it == 3) 6f else 0f }, null)
        ValueWriter(equalizer, 2).apply(false, null)
        ValueWriter(equalizer, 3).apply(-6f, null)
        val dsp = controller.handle.handle
        assertTrue(dsp.dspEnabled)
        assertEquals(6f, dsp.bands[3])
        assertFalse(dsp.effectsEnabled)
        assertEquals(-6f, dsp.gainDb)
    }

    @Test
    fun playbackSettingsReachThePlayerAndTheEqualizer() {
        val koin = startKoin { modules(controllerModule(app, player = false)) }.koin
        val serviceController = Start.bindPlaybackService().also { bound = it }
        val service = serviceController.get()
        val controller = connectController(koin, service)

        // Vocal boost: the low bands cut, the vocal bands lifted, each halved and lowered by 6 dB.
        applyEqualizerPreset(AudioPlayer(controller), EqualizerSettings(1.5f, 3f, 0.5f, EnhancementLevel.Off, EqualizerPreset.Boost))
        val dsp = controller.handle.handle
        assertEquals(-9f, dsp.bands[0])
        assertEquals(-6f, dsp.bands[7])
        assertEquals(0f, dsp.bands[12])
        assertTrue(dsp.effectsEnabled)
        // Speed and pitch (the pitch brought into 0.5..1.5) and the volume reach the service's player.
        val player = service.exoPlayer
        runUntil { player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, player.playbackParameters.pitch)
        runUntil { player.volume == 0.5f }

        // All off leaves the bands flat and the effects switched off.
        applyEqualizerPreset(AudioPlayer(controller), EqualizerSettings(1f, 1f, 1f, EnhancementLevel.Off, EqualizerPreset.Off))
        assertEquals(0f, dsp.bands[0])
        assertFalse(dsp.effectsEnabled)
    }

    @Test
    fun aSongListenedToCountsInThisWeeksPlayStats() {
        val db = AppDatabase_Impl()
        db.open(app, "library.db", AppDatabase.MIGRATION_5_6)
        val koin = startKoin { modules(controllerModule(app, player = false, db = db)) }.koin
        val controller = koin.get<EqualizerEffect>() as MediaPlaybackController
        val store = koin.get<HistoryStore>()
        val week = { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { store.loadRecent(ContinuationBridge.of(it)) } } as PlayStats }
        assertEquals(0L, week().playEventCount)

        // Song 7 plays for five seconds, then the player moves on to song 8: the controller writes the play to the history.
        controller.onMediaItemTransition(MediaItem.Builder().setMediaId("7").build(), 0)
        controller.onIsPlayingChanged(true)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        controller.onMediaItemTransition(MediaItem.Builder().setMediaId("8").build(), 1)
        runUntil { week().playEventCount == 1L }
        assertEquals(5_000L, week().totalPlayedDuration)
        assertEquals(1L, week().uniqueSongCount)
        db.close()
    }
}
