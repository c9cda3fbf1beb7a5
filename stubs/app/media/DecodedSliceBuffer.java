// Replaces a decoder's output buffer (merged into app.media as DecodedSliceBuffer): a media3 output buffer whose data is dropped when it is cleared.
package app.media;

import androidx.media3.decoder.DecoderOutputBuffer;

public class DecodedSliceBuffer extends DecoderOutputBuffer implements SliceBuffer {
    public java.nio.ByteBuffer data;
    public final DecoderOutputBuffer.Owner<DecodedSliceBuffer> owner;

    public DecodedSliceBuffer(DecoderOutputBuffer.Owner<DecodedSliceBuffer> owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
