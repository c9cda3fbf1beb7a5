// Replaces media3's start-offset seek map (StartOffsetExtractorOutput's ForwardingSeekMap): seek points come back shifted by the output's start offset.
package app.media;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * Seek points come from seekMap, other calls from wrapped; media3 uses one map for both.
 */
public final class SeekMapWrapper extends ForwardingSeekMap {
    public final OffsetExtractorInput output;
    public final SeekMap seekMap;

    public SeekMapWrapper(OffsetExtractorInput output, SeekMap seekMap, SeekMap wrapped) {
        super(wrapped);
        this.output = output;
        this.seekMap = seekMap;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekMap.SeekPoints points = seekMap.getSeekPoints(timeUs);
        long offset = output.offsetUs;
        return new SeekMap.SeekPoints(
                new SeekPoint(points.first.timeUs, points.first.position + offset),
                new SeekPoint(points.second.timeUs, points.second.position + offset));
    }
}
