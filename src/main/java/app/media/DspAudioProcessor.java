/*
 * A media3 AudioProcessor that runs audio through a NativeDspEngine. configure activates it only
 * when the engine handle is non-zero, the encoding is one of eight accepted values, rate and
 * channel count are positive and the engine accepts the format; otherwise it reports NOT_SET and
 * stays inactive. queueInput processes each chunk into a reusable direct buffer, falling back to a
 * plain copy, and getOutput hands that buffer out once. flush and reset drop pending output and,
 * while active, reset the engine.
 */
package app.media;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import me.telratro.spicamusic.dsp.NativeDspEngine;

public final class DspAudioProcessor implements AudioProcessor {
    /**
     * Set true only by a successful configure; while false, queueInput ignores input and flush
     * skips the engine reset.
     */
    public boolean active;
    /**
     * Direct buffer reused as both native output and fallback copy; it is replaced by a larger one
     * when a chunk exceeds its capacity, and by a zero-capacity one on reset.
     */
    public ByteBuffer inputBuffer;
    public final NativeDspEngine engine;
    /**
     * Set by queueEndOfStream and cleared by configure and flush; isEnded also needs the pending
     * output to have been taken.
     */
    public boolean ended;
    /**
     * Holds EMPTY_BUFFER when no output is pending; isEnded compares against it by identity.
     */
    public ByteBuffer outputBuffer;

    public DspAudioProcessor(NativeDspEngine nativeDspEngine) {
        this.engine = nativeDspEngine;
        ByteBuffer duplicate = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = duplicate;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(0);
        this.inputBuffer = allocateDirect;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) {
        NativeDspEngine nativeDspEngine = this.engine;
        // A zero engine handle makes configure report NOT_SET before the format is looked at.
        if (nativeDspEngine.handle.get() == 0L) {
            AudioProcessor.AudioFormat unset = AudioProcessor.AudioFormat.NOT_SET;
            this.active = false;
            return unset;
        }
        int encoding = audioFormat.encoding;
        // Any encoding outside these eight values is refused.
        if (encoding != 2 && encoding != 3 && encoding != 4 && encoding != 21 && encoding != 22
                && encoding != 268435456 && encoding != 1342177280 && encoding != 1610612736) {
            AudioProcessor.AudioFormat unset = AudioProcessor.AudioFormat.NOT_SET;
            this.active = false;
            return unset;
        }
        int sampleRate = audioFormat.sampleRate;
        if (sampleRate <= 0 || audioFormat.channelCount <= 0) {
            AudioProcessor.AudioFormat unset = AudioProcessor.AudioFormat.NOT_SET;
            this.active = false;
            return unset;
        }
        // The engine may still refuse the format, which leaves the processor inactive.
        if (!NativeDspEngine.configureEngine(nativeDspEngine, sampleRate, audioFormat.channelCount, encoding)) {
            AudioProcessor.AudioFormat unset = AudioProcessor.AudioFormat.NOT_SET;
            this.active = false;
            return unset;
        }
        this.active = true;
        // A new configuration clears any earlier end of stream.
        this.ended = false;
        return audioFormat;
    }

    @Override
    public final void flush() {
        ByteBuffer duplicate = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = duplicate;
        this.ended = false;
        if (this.active) {
            this.engine.reset();
        }
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        ByteBuffer duplicate = AudioProcessor.EMPTY_BUFFER;
        // Output is handed out once; later calls return EMPTY_BUFFER until more input is queued.
        this.outputBuffer = duplicate;
        return byteBuffer;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isEnded() {
        // The stream counts as ended only after queueEndOfStream and once the last output has been
        // taken by getOutput or dropped by flush.
        return this.ended && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.ended = true;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        // When inactive or given an empty chunk, the input's position is left unchanged and no
        // output is produced.
        if (this.active && byteBuffer.hasRemaining()) {
            int size = byteBuffer.remaining();
            if (this.inputBuffer.capacity() < size) {
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(size);
                this.inputBuffer = allocateDirect;
            }
            int position = byteBuffer.position();
            ((Buffer) this.inputBuffer).clear().limit(size);
            int processed = -1;
            // Only direct input tries the native path; a heap buffer leaves processed at -1 and
            // goes to the copy path.
            if (byteBuffer.isDirect()) {
                processed = this.engine.process(byteBuffer, this.inputBuffer, size);
            }
            // On success the whole chunk is consumed, so input at position 100 with 512 bytes ends
            // at 612, and the first 512 bytes of inputBuffer become the output.
            if (processed == size) {
                ((Buffer) byteBuffer).position(position + size);
                ((Buffer) this.inputBuffer).position(0).limit(size);
                this.outputBuffer = this.inputBuffer;
            } else {
                // Native processing unavailable: pass the input through unchanged
                ((Buffer) this.inputBuffer).clear().limit(size);
                ByteBuffer duplicate = byteBuffer.duplicate();
                // The bytes are copied through a duplicate so the input's own limit stays as it
                // was; for position 100 and size 512 the copy covers bytes 100 to 611.
                int end = position + size;
                ((Buffer) duplicate).position(position).limit(end);
                this.inputBuffer.put(duplicate);
                ((Buffer) this.inputBuffer).flip();
                ((Buffer) byteBuffer).position(end);
                this.outputBuffer = this.inputBuffer;
            }
        }
    }

    @Override
    public final void reset() {
        flush();
        this.active = false;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(0);
        this.inputBuffer = allocateDirect;
    }
}
