/*
 * An immutable value key built from ten fields: positions and durations, two Timeline values, two
 * MediaPeriodId values, flags and an index. equals and hashCode cover the same ten fields, so
 * equal keys give equal hashes and work in hash maps and sets.
 */
package app.media;

import java.util.Objects;

public final class SegmentKey {
    public final long startUs;
    public final Timeline periodFormat;
    public final int flags;
    public final MediaPeriodId mediaPeriodId;
    public final long durationUs;
    public final Timeline secondaryFormat;
    public final int index;
    public final MediaPeriodId secondaryId;
    public final long positionUs;
    public final long endUs;

    public SegmentKey(long j, Timeline timeline, int i, MediaPeriodId mediaPeriodId, long j2, Timeline timeline2, int i2, MediaPeriodId mediaPeriodId2, long j3, long j4) {
        this.startUs = j;
        this.periodFormat = timeline;
        this.flags = i;
        this.mediaPeriodId = mediaPeriodId;
        this.durationUs = j2;
        this.secondaryFormat = timeline2;
        this.index = i2;
        this.secondaryId = mediaPeriodId2;
        this.positionUs = j3;
        this.endUs = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SegmentKey.class != obj.getClass()) {
            return false;
        }
        SegmentKey segmentKey = (SegmentKey) obj;
        // The primitive fields are compared first. periodFormat is compared with equals called on
        // this key's own field, so that field must not be null; the other three object fields go
        // through Objects.equals and may be null.
        return this.startUs == segmentKey.startUs && this.flags == segmentKey.flags && this.durationUs == segmentKey.durationUs && this.index == segmentKey.index && this.positionUs == segmentKey.positionUs && this.endUs == segmentKey.endUs && this.periodFormat.equals(segmentKey.periodFormat) && Objects.equals(this.mediaPeriodId, segmentKey.mediaPeriodId) && Objects.equals(this.secondaryFormat, segmentKey.secondaryFormat) && Objects.equals(this.secondaryId, segmentKey.secondaryId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the fields in declaration order and hashes a null field as 0.
        return Objects.hash(Long.valueOf(this.startUs), this.periodFormat, Integer.valueOf(this.flags), this.mediaPeriodId, Long.valueOf(this.durationUs), this.secondaryFormat, Integer.valueOf(this.index), this.secondaryId, Long.valueOf(this.positionUs), Long.valueOf(this.endUs));
    }
}
