/*
 * Bundles a source path, a destination path and a PathMeasure wrapper, each created once in the
 * constructor and never reassigned.
 */
package app.media;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper sourcePath;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper destPath;


    public PathMeasureHolder() {
        PathWrapper pathWrapper = PathUtils.createPath();
        sourcePath = pathWrapper;
        pathMeasure = new PathMeasureWrapper(new PathMeasure());
        destPath = PathUtils.createPath();
    }
}
