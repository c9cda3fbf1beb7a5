// Replaces media3's ParsableNalUnitBitArray under the name BufferState, as SampleTrackState (H264Reader's sample reader) wraps its NAL unit buffer: hands on to the served androidx.media3.container.ParsableNalUnitBitArray, which is final.
package app.media;

import androidx.media3.container.ParsableNalUnitBitArray;

public final class BufferState {
    public final ParsableNalUnitBitArray bits;

    public BufferState(byte[] data, int offset, int limit) {
        this.bits = new ParsableNalUnitBitArray(data, offset, limit);
    }
}
