// The value that TrackSelections' third meaning (its format, timeline and period; nothing makes one) builds.
package app.media;

import androidx.media3.common.Format;

public final class SelectionSnapshot {
    public final Format format;
    public final Timeline timeline;
    public final MediaPeriodId periodId;

    public SelectionSnapshot(TrackSelections builder) {
        this.format = (Format) builder.base;
        this.timeline = (Timeline) builder.indexMap;
        this.periodId = (MediaPeriodId) builder.cachedSelection;
    }
}
