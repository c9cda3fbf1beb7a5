package app.media;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Pairs a period id with its media period; both are fixed at construction.
 */
public final class MediaPeriodInfo {

    public final PeriodId holder;
    public final MediaPeriod mediaPeriod;

    public MediaPeriodInfo(PeriodId holder, MediaPeriod mediaPeriod) {
        this.holder = holder;
        this.mediaPeriod = mediaPeriod;
    }
}
