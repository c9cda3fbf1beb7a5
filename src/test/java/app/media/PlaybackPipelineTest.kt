/*
 * Plays short generated WAV files through an ExoPlayer assembled like the service's player, with a
 * DspAudioProcessor over a NativeDspEngine in its audio path. player() registers that processor in
 * Koin before building the player, and tearDown stops Koin again. runUntil() idles the main looper
 * so the playback thread can make progress. The first test reads samples from the shadow
 * AudioTrack to check the DSP gain and the automatic move to the next track. The second checks
 * repeat-one, speed, and the shuffled order under repeat-all.
 */
package app.media

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.media3.common.MediaMetadata
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import me.telratro.spicamusic.dsp.NativeDspEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackPipelineTest {
    /**
     * One engine and processor per test: the test sets gain on the engine, and player() hands the
     * processor to the player.
     */
    private val engine = NativeDspEngine()
    private val processor = DspAudioProcessor(engine)

    /**
     * Each test that builds a player starts Koin, so Koin is stopped after it; the empty let makes
     * the function return Unit.
     */
    @After
    fun tearDown() = stopKoin().let { }

    /** A 16-bit stereo 44.1 kHz WAV of a constant level. */
    private fun wav(name: String, ms: Int, level: Short): Uri {
        // A 400 ms file has 44100 * 400 / 1000 = 17640 frames, each four bytes (a left and a right
        // 16-bit sample).
        val frames = 44100 * ms / 1000
        val data = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN)
        repeat(frames) { data.putShort(level).putShort(level) }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is 36 plus the data bytes: PCM format 1, 2 channels, 44100 Hz, 176400
        // bytes a second, 4-byte frames, 16 bits.
        header.put("RIFF".toByteArray()).putInt(36 + frames * 4).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(2).putInt(44100).putInt(44100 * 4)
            .putShort(4).putShort(16).put("data".toByteArray()).putInt(frames * 4)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Truncating first keeps a longer file left under the same name from leaving stale bytes
        // past the new data.
        RandomAccessFile(file, "rw").use { it.setLength(0); it.write(header.array()); it.write(data.array()) }
        return Uri.fromFile(file)
    }

    /** The player as PlaybackService builds it: its renderers factory, data source and extractors. */
    private fun player(): ExoPlayer {
        // The EqualizerEffect exposes the test's processor, so the processor the assertions
        // inspect is the one that carries the audio.
        startKoin { modules(module { single<EqualizerEffect> { object : EqualizerEffect { override val audioProcessor = processor; override val handle = DspChain(engine)
            override val isPlaying = MutableStateFlow(false); override val currentMediaItem = MutableStateFlow<MediaItem?>(null)
            override val currentMetadata = MutableStateFlow<MediaMetadata?>(null) } } }) }
        val context = RuntimeEnvironment.getApplication()
        return ExoPlayer.Builder(context, PlaybackRenderersFactory(context))
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context), AudioExtractorsFactory()))
            .setUseLazyPreparation(false)
            .build()
    }

    private fun runUntil(player: ExoPlayer, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            // Player events reach the main looper only while it is idled; the short sleep gives
            // the playback thread time to run.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        // On timeout, the message shows the player's state and error.
        assertTrue("player state ${player.playbackState}, error ${player.playerError}", done())
    }

    @Test
    fun playsAQueueThroughTheDspIntoTheNextTrack() {
        var peak = 0
        // The shadow AudioTrack hands over the written bytes as little-endian 16-bit samples; the
        // largest magnitude seen is kept.
        ShadowAudioTrack.addAudioDataListener { _, bytes, _ ->
            val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            while (b.remaining() >= 2) peak = maxOf(peak, Math.abs(b.getShort().toInt()))
        }
        // -6.0206 dB scales amplitude by 10^(-6.0206/20), which is 0.5, so a level of 8000 should
        // come out near 4000.
        engine.gainDb = -6.0206f
        engine.applyParams()
        val player = player()
        val transitions = mutableListOf<Int>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                transitions.add(reason)
            }
        })
        player.setMediaItems(listOf(MediaItem.fromUri(wav("a.wav", 400, 8000)), MediaItem.fromUri(wav("b.wav", 400, 8000))))
        player.prepare()
        player.play()
        runUntil(player) { player.currentPosition > 100 }
        assertEquals(0, player.currentMediaItemIndex)
        runUntil(player) { player.playbackState == Player.STATE_ENDED }
        assertEquals(1, player.currentMediaItemIndex)
        // AUTO means the player moved to the second file on its own when the first ended.
        assertTrue(transitions.contains(Player.MEDIA_ITEM_TRANSITION_REASON_AUTO))
        assertTrue(processor.isActive)
        // The peak is 8000 halved by the DSP gain, within 2.
        assertEquals("samples carry the DSP gain", 4000.0, peak.toDouble(), 2.0)
        player.release()
    }

    @Test
    fun repeatShuffleAndSpeed() {
        val player = player()
        player.setMediaItems(List(3) { MediaItem.fromUri(wav("t$it.wav", 300, 1000)) })
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setPlaybackParameters(PlaybackParameters(1.5f))
        player.prepare()
        player.play()
        var loops = 0
        // No events are lost by adding the listener after play(), because they are delivered only
        // once runUntil idles the main looper.
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) loops++
            }
        })
        runUntil(player) { loops >= 1 }
        assertEquals(0, player.currentMediaItemIndex)
        assertEquals(1.5f, player.playbackParameters.speed)

        player.repeatMode = Player.REPEAT_MODE_ALL
        player.shuffleModeEnabled = true
        val order = mutableListOf(player.currentMediaItemIndex)
        // Two steps of the shuffled next-index under repeat-all, starting from the current item,
        // must visit all three indices.
        repeat(2) { order.add(player.currentTimeline.getNextWindowIndex(order.last(), Player.REPEAT_MODE_ALL, true)) }
        assertEquals(setOf(0, 1, 2), order.toSet())
        // Seeking to the next item follows the same shuffle order, and idling the looper applies
        // it.
        player.seekToNextMediaItem()
        ShadowLooper.idleMainLooper()
        assertEquals(order[1], player.currentMediaItemIndex)
        player.release()
    }
}
