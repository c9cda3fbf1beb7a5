// Replaces androidx.core ViewCompat's callCompatInsetAnimationCallback under the name al4.lq95 (InsetsListener, below API 30 only): it hands the insets to the compat insets-animation callback that ViewCompat keeps on the view; nothing in this program registers one, so there is none to call.
package app.media;

import android.view.View;
import android.view.WindowInsets;

public final class al4 {
    private al4() {
    }

    public static void lq95(WindowInsets insets, View view) {
    }
}
