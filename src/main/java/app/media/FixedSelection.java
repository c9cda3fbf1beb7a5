/*
 * A media3 track selection that reports selected index 0, reason 0 and no data.
 * updateSelectedTrack does nothing, so the reported index stays 0 after construction. The group
 * and track indices go straight to BaseTrackSelection.
 */
package app.media;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public final class FixedSelection extends androidx.media3.exoplayer.trackselection.BaseTrackSelection {
    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
    }

    public FixedSelection(androidx.media3.common.TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
