/*
 * Runs DspAudioProcessor over 16-bit stereo PCM at 44100 Hz. sine builds the input, and run
 * configures, flushes and feeds a processor, then returns its output. Each test gives the
 * processor a NativeDspEngine in a different state. In one, a single equalizer band is raised and
 * the output peak must grow. In the other, the engine is shut down first and configure must
 * decline the format.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import me.telratro.spicamusic.dsp.NativeDspEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DspAudioProcessorTest {

    /**
     * Each frame holds two channels of 2 bytes, hence frames * 4 bytes, and both channels carry
     * the same 1000 Hz sample at amplitude 16000. 4410 frames therefore hold 100 whole cycles, and
     * flip leaves the buffer readable from position 0.
     */
    private static ByteBuffer sine(int frames) {
        ByteBuffer in = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < frames; i++) {
            short s = (short) (16000 * Math.sin(2 * Math.PI * 1000 * i / 44100.0));
            in.putShort(s).putShort(s);
        }
        in.flip();
        return in;
    }

    private static ByteBuffer run(NativeDspEngine engine, ByteBuffer in) throws Exception {
        DspAudioProcessor processor = new DspAudioProcessor(engine);
        processor.configure(new AudioProcessor.AudioFormat(44100, 2, C.ENCODING_PCM_16BIT));
        assertTrue(processor.isActive());
        // flush after configure makes the processor take up the new format before any input is
        // queued.
        processor.flush();
        processor.queueInput(in);
        assertEquals(0, in.remaining());
        return processor.getOutput().order(ByteOrder.nativeOrder());
    }

    @Test
    public void equalizerBandsShapeTheSamples() throws Exception {
        NativeDspEngine eq = new NativeDspEngine();
        eq.dspEnabled = true;
        float[] bands = new float[31];
        bands[17] = 12f; // 1 kHz
        eq.setBands(bands);
        ByteBuffer boosted = run(eq, sine(4410));
        int peak = 0;
        while (boosted.hasRemaining()) peak = Math.max(peak, Math.abs(boosted.getShort()));
        // The unchanged tone peaks near 16000, so a peak above 30000 shows the raised band nearly
        // doubled the samples.
        assertTrue("1 kHz boost raises the 1 kHz tone: " + peak, peak > 30000);
    }

    @Test
    public void withoutEngineTheProcessorStaysOutOfThePath() throws Exception {
        NativeDspEngine engine = new NativeDspEngine();
        engine.shutdown();
        DspAudioProcessor processor = new DspAudioProcessor(engine);
        AudioProcessor.AudioFormat format =
                processor.configure(new AudioProcessor.AudioFormat(44100, 2, C.ENCODING_PCM_16BIT));
        assertEquals(AudioProcessor.AudioFormat.NOT_SET, format);
        assertNotEquals(true, processor.isActive());
    }
}
