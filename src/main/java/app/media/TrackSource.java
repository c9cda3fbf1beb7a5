/*
 * Contract for item holders that also expose tracks, a Root and an enabled flag.
 */
package app.media;

import java.util.List;

public interface TrackSource extends HasItems {
    List getTracks();

    Root getRoot();

    boolean isEnabled();
}
