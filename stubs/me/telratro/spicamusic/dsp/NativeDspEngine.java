// Stand-in for the app's native DSP engine (its JNI library can't be had): gain and a peaking equalizer in Java over 16-bit and float PCM, and the
// level of the audio in each of the 31 third-octave bands (the player's animated backgrounds follow them, pa2.lt57).
package me.telratro.spicamusic.dsp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NativeDspEngine {
    /** The stand-in needs no native library, so it is always loaded. */
    public static final boolean loaded = true;
    public static final boolean isAvailable = true;

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final float[] ISO_CENTERS = {20f, 25f, 31.5f, 40f, 50f, 63f, 80f, 100f, 125f, 160f, 200f,
            250f, 315f, 400f, 500f, 630f, 800f, 1000f, 1250f, 1600f, 2000f, 2500f, 3150f, 4000f, 5000f, 6300f,
            8000f, 10000f, 12500f, 16000f, 20000f};

    public final Object lock = new Object();
    /** Non-zero while the engine exists; zero after shutdown. */
    public final AtomicLong handle = new AtomicLong(NEXT_HANDLE.getAndIncrement());
    /** Settings; read by applyParams under lock. */
    public boolean dspEnabled;
    public boolean effectsEnabled = true;
    public float gainDb;
    public float[] bands = new float[0];
    public final Object nativeState = new Object();
    /** The level (0 for -60 dB or less, 1 for full scale) of the processed audio in each band of ISO_CENTERS; all 0 after a reset. */
    public final MutableStateFlow<float[]> spectrum = StateFlowKt.MutableStateFlow(new float[31]);

    private volatile boolean playing;
    private volatile State state = new State(0, 0, 0, 1f, new double[0][]);
    private double[][] history = new double[0][];
    /** Per band: a third-octave band-pass (b0, a1, a2; b1 0, b2 -b0) and its last two inputs and outputs; null above Nyquist. */
    private double[][] meter = new double[0][];

    /** Filter coefficients and format, swapped whole so process never sees half an update. */
    private static final class State {
        final int sampleRate, channels, encoding;
        final float gain;
        final double[][] coefficients;

        State(int sampleRate, int channels, int encoding, float gain, double[][] coefficients) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.encoding = encoding;
            this.gain = gain;
            this.coefficients = coefficients;
        }
    }

    public static boolean configureEngine(NativeDspEngine engine, int sampleRate, int channelCount, int encoding) {
        if (engine.handle.get() == 0L) return false;
        synchronized (engine.lock) {
            engine.state = engine.build(sampleRate, channelCount, encoding);
            engine.history = new double[engine.state.coefficients.length * channelCount][4];
            engine.meter = new double[ISO_CENTERS.length][];
            for (int b = 0; b < ISO_CENTERS.length && ISO_CENTERS[b] < sampleRate / 2f; b++) {
                double w = 2 * Math.PI * ISO_CENTERS[b] / sampleRate, alpha = Math.sin(w) / (2 * 4.32);
                engine.meter[b] = new double[] {alpha / (1 + alpha), -2 * Math.cos(w) / (1 + alpha), (1 - alpha) / (1 + alpha), 0, 0, 0, 0};
            }
        }
        return true;
    }

    public void setBands(float[] gainsDb) {
        synchronized (lock) {
            bands = gainsDb.clone();
            applyParams();
        }
    }

    public void applyParams() {
        synchronized (lock) {
            State old = state;
            state = build(old.sampleRate, old.channels, old.encoding);
            if (state.coefficients.length * Math.max(old.channels, 1) != history.length) {
                history = new double[state.coefficients.length * Math.max(old.channels, 1)][4];
            }
        }
    }

    private State build(int sampleRate, int channels, int encoding) {
        float gain = effectsEnabled ? (float) Math.pow(10, gainDb / 20.0) : 1f;
        double[][] coefficients = new double[0][];
        if (dspEnabled && sampleRate > 0) {
            int count = 0;
            double[][] all = new double[bands.length][];
            for (int i = 0; i < bands.length; i++) {
                float center = bands.length == ISO_CENTERS.length ? ISO_CENTERS[i] : (float) (31.25 * Math.pow(2, i));
                if (bands[i] == 0f || center >= sampleRate / 2f) continue;
                all[count++] = peaking(sampleRate, center, bands[i]);
            }
            coefficients = java.util.Arrays.copyOf(all, count);
        }
        return new State(sampleRate, channels, encoding, gain, coefficients);
    }

    /** RBJ peaking filter, Q about one octave: b0 b1 b2 a1 a2 normalised by a0. */
    private static double[] peaking(int sampleRate, double center, double gainDb) {
        double a = Math.pow(10, gainDb / 40.0);
        double w = 2 * Math.PI * center / sampleRate;
        double alpha = Math.sin(w) / (2 * 1.41);
        double a0 = 1 + alpha / a;
        return new double[] {(1 + alpha * a) / a0, -2 * Math.cos(w) / a0, (1 - alpha * a) / a0,
                -2 * Math.cos(w) / a0, (1 - alpha / a) / a0};
    }

    /**
     * Reads size bytes of input from its position (leaving the position as it is) and writes the
     * processed samples to output from its position. Returns size, or -1 for an encoding the
     * engine does not take.
     */
    public int process(ByteBuffer input, ByteBuffer output, int size) {
        State s = state;
        if (handle.get() == 0L || s.channels <= 0 || (s.encoding != 2 && s.encoding != 4)) return -1;
        ByteBuffer in = input.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer out = output.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int bytes = s.encoding == 2 ? 2 : 4;
        int frames = size / (bytes * s.channels);
        double[] power = new double[ISO_CENTERS.length];
        synchronized (lock) {
            for (int f = 0; f < frames; f++) {
                double mono = 0;
                for (int c = 0; c < s.channels; c++) {
                    double x = s.encoding == 2 ? in.getShort() / 32768.0 : in.getFloat();
                    for (int b = 0; b < s.coefficients.length && b * s.channels + c < history.length; b++) {
                        double[] k = s.coefficients[b];
                        double[] h = history[b * s.channels + c];
                        double y = k[0] * x + k[1] * h[0] + k[2] * h[1] - k[3] * h[2] - k[4] * h[3];
                        h[1] = h[0]; h[0] = x; h[3] = h[2]; h[2] = y;
                        x = y;
                    }
                    x *= s.gain;
                    if (s.encoding == 2) {
                        out.putShort((short) Math.max(-32768, Math.min(32767, Math.round(x * 32768.0))));
                    } else {
                        out.putFloat((float) x);
                    }
                    mono += x / s.channels;
                }
                for (int b = 0; b < meter.length; b++) {
                    double[] m = meter[b];
                    if (m == null) continue;
                    double y = m[0] * (mono - m[4]) - m[1] * m[5] - m[2] * m[6];
                    m[4] = m[3]; m[3] = mono; m[6] = m[5]; m[5] = y;
                    power[b] += y * y;
                }
            }
        }
        float[] levels = new float[ISO_CENTERS.length];
        for (int b = 0; b < levels.length; b++) {
            levels[b] = (float) Math.max(0, Math.min(1, (10 * Math.log10(power[b] / Math.max(frames, 1) + 1e-12) + 60) / 60));
        }
        if (frames > 0 && !java.util.Arrays.equals(levels, spectrum.getValue())) spectrum.setValue(levels);
        // Any trailing partial frame is copied unchanged.
        while (out.position() - output.position() < size) out.put(in.get());
        return size;
    }

    public void reset() {
        synchronized (lock) {
            for (double[] h : history) java.util.Arrays.fill(h, 0);
            for (double[] m : meter) if (m != null) java.util.Arrays.fill(m, 3, 7, 0);
        }
        spectrum.setValue(new float[ISO_CENTERS.length]);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void startPlayback() {
        setPlaying(true);
    }

    public void stopPlayback() {
        setPlaying(false);
        reset();
    }

    public void shutdown() {
        handle.set(0L);
    }
}
