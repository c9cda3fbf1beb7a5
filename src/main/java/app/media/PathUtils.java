package app.media;

import android.graphics.Path;

public abstract class PathUtils {
    /** The image loader's path for a file (App opens its disk cache at one). */
    public static CachePath toPath(java.io.File file) {
        return new CachePath(file);
    }

    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    /**
     * This always throws IllegalStateException with the given message and never returns.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
