// Replaces DefaultTrackSelector's per-track info (merged into app.media as TrackEntry): the renderer, the group and the track's index in it, the parameters and the track's format support.
package app.media;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class TrackEntry {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final SelectionParameters parameters;
    public final int formatSupport;

    public TrackEntry(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
