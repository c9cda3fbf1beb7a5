// Stands in for media3's listener registration key of a media source event dispatcher: the window index, the media period id and the listener's index.
package app.media;

import androidx.media3.exoplayer.source.MediaSource;

public class ListenerKey {
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public final int index;

    public ListenerKey(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int index) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.index = index;
    }
}
