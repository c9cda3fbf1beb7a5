/*
 * Per-track state wrapping a media3 TrackOutput. It holds two ByteReader scratch areas, the second
 * sized 4, along with a track index, a count and flags for surface and end.
 */
package app.media;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.extractor.TrackOutput;

public final class TrackOutputHolder extends BaseHolder {
    public final ParsableByteArray timestamps;
    public final ParsableByteArray buffer;
    public int trackIndex;
    public int count;
    public boolean hasSurface;
    public boolean ended;

    public TrackOutputHolder(TrackOutput trackOutput) {
        super(trackOutput);
        this.timestamps = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        this.buffer = new ParsableByteArray(4);
    }
}
