// Replaces media3's DecoderInputBuffer as the decompiled DecoderVideoRenderer holds its input buffer (its replacement mode given as a byte): reset drops the buffer's data, as the renderer drops its input buffer when it flushes the decoder.
package app.media;

public final class ResettableBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public ResettableBuffer(byte bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public void reset() {
        data = null;
    }
}
