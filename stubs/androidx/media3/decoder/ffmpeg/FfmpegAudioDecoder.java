// Stand-in for media3's FFmpeg audio decoder (its native library cannot be had; the extension is not served): the pool of output buffers the decoder hands out and takes back (leb84 = releaseOutputBuffer).
package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;

public final class FfmpegAudioDecoder {
    public final ArrayDeque<SimpleDecoderOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /** Takes a released output buffer back into the pool, cleared. */
    public synchronized void leb84(SimpleDecoderOutputBuffer buffer) {
        buffer.clear();
        availableOutputBuffers.addLast(buffer);
    }
}
