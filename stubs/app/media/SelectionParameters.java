// Replaces DefaultTrackSelector.Parameters as the track info factory reads it (merged into app.media as SelectionParameters).
package app.media;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SelectionParameters {
    public final DefaultTrackSelector.Parameters parameters;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
