// Replaces androidx.core's WindowInsetsAnimationCompat.Impl21 statics under the name InsetsAnimations: the interpolator
// of an insets animation that shows the keyboard, and the dispatch of an animation's progress through a view tree
// (here the platform's, which reaches the callbacks that ViewCompat.setWindowInsetsAnimationCallback registers).
package app.media;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class InsetsAnimations {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimations() {
    }

    public static void dispatchAnimation(View view, WindowInsetsCompat insets, List<InsetsAnimation> animations) {
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (InsetsAnimation animation : animations) {
            running.add(animation.delegate);
        }
        view.dispatchWindowInsetsAnimationProgress(insets.toWindowInsets(), running);
    }
}
