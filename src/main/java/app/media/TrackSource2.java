/*
 * Contract for loading an untyped list and a Context-based object.
 */
package app.media;

import android.content.Context;

import java.util.List;

public interface TrackSource2 {
    List loadTracks();

    Object loadCover(Context context);
}
