// Replaces androidx.core's WindowInsetsAnimationCompat.Callback under the name InsetsAnimationCallback, for the first
// commit's copy of WindowInsetsCompat: its dispatch mode (0 stop, 1 continue on to the children) and the four steps of
// an insets animation as WindowInsetsHandler names them (onStart: prepare; onPrepare: the bounds at its start).
package app.media;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onStart(InsetsAnimation animation) {
    }

    public AnimationBounds onPrepare(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
