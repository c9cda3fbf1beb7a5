// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory, which 1.10.0 keeps private (same shape): makes the track infos of one group for a renderer.
package app.media;

import androidx.media3.common.TrackGroup;

import java.util.List;

public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
