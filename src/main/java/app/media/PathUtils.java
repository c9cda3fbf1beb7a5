package app.media;

import android.graphics.Path;

public abstract class PathUtils {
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
