// Replaces media3's CompositeSequenceableLoader's private pair of a loader and the track types it serves, under the name TrackLoader.
package app.media;

import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public final class TrackLoader {
    public final SequenceableLoader loader;
    public final List<Integer> types;

    public TrackLoader(SequenceableLoader loader, List<Integer> types) {
        this.loader = loader;
        this.types = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(types));
    }

    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }
}
