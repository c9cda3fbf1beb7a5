// Replaces androidx.core's WindowInsetsAnimationCompat.Callback dispatch modes under the name InsetsDefaults: flags is the mode the dialog layout's insets animation callback (DecorListener) takes, going on to the subtree.
package app.media;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsDefaults {
    public static final int flags = WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE;

    private InsetsDefaults() {
    }
}
