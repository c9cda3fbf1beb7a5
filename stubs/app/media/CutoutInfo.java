// Replaces androidx.core's DisplayCutoutCompat under the name CutoutInfo (the served class's constructor over a
// platform cutout is private): the platform DisplayCutout that CutoutInsetsImpl.displayCutout wraps.
package app.media;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
