/*
 * Wraps an array of track selections, compared element by element.
 */
package app.media;

import androidx.media3.exoplayer.trackselection.TrackSelection;

import java.util.Arrays;

public final class TrackSelectionArray {

    public final TrackSelection[] trackSelections;
    public int cachedHash;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        // The array is stored as passed, not copied.
        this.trackSelections = trackSelections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only exact TrackSelectionArray instances can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        TrackSelectionArray that = (TrackSelectionArray) o;
        return Arrays.equals(trackSelections, that.trackSelections);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not yet computed. 527, which is 17 times 31, is added to
        // the array hash.
        if (cachedHash == 0) {
            cachedHash = 527 + Arrays.hashCode(trackSelections);
            return cachedHash;
        } else {
            return cachedHash;
        }
    }
}
