package app.media;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventDispatch implements Runnable {

    public final byte kind;
    public final MediaSourceHolder holder;
    public final Pair eventPair;
    public final MediaLoadData mediaLoadData;

    public MediaSourceEventDispatch(MediaSourceHolder holder, Pair eventPair, MediaLoadData mediaLoadData, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.eventPair = eventPair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        Pair eventPair = this.eventPair;
        MediaSourceHolder holder = this.holder;
        switch (kind) {
            case 0: {
                MediaSourceEventListener listener = holder.eventHandler.listener;
                // Unboxing throws NullPointerException if the pair's first element is null.
                int windowIndex = (Integer) eventPair.first;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) eventPair.second;
                // Only this branch checks the period id for null; the other branch passes it on
                // unchecked.
                mediaPeriodId.getClass();
                listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
                return;
            }
            default:
                holder.eventHandler.listener.onDownstreamFormatChanged((Integer) eventPair.first, (MediaSource.MediaPeriodId) eventPair.second, mediaLoadData);
                return;
        }
    }
}
