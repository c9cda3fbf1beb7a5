// Replaces androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name InsetsAnimation.setOnApplyWindowInsetsListener, handing on to it; also WindowInsetsAnimationCompat over the platform animation (delegate).
package app.media;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    /** WindowInsetsAnimationCompat's platform animation, as the first commit's WindowInsetsHandler reads it. */
    public final android.view.WindowInsetsAnimation delegate;
    /** WindowInsetsAnimationCompat's Impl (its fraction and interpolated fraction, as InsetsAnimationUpdater reads them):
     * Impl30 keeps them in the platform animation. */
    public final android.view.WindowInsetsAnimation state;

    public InsetsAnimation(android.view.WindowInsetsAnimation delegate) {
        this.delegate = delegate;
        this.state = delegate;
    }

    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
