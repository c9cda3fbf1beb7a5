// Replaces androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name InsetsAnimation.setOnApplyWindowInsetsListener, handing on to it.
package app.media;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    private InsetsAnimation() {
    }

    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
