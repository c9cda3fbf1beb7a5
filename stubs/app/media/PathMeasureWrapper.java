// Replaces the Compose UI AndroidPathMeasure: the PathMeasure type over android.graphics.PathMeasure.
package app.media;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
