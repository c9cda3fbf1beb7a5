// Replaces accompanist's DrawablePainter main handler under the name DrawableDefaults.DEFAULT: the main-thread Handler that drawable callbacks are posted to.
package app.media;

import android.os.Handler;
import android.os.Looper;

public final class DrawableDefaults {
    public static final Handler DEFAULT = new Handler(Looper.getMainLooper());

    private DrawableDefaults() {
    }
}
