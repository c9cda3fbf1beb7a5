package app.media;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * The insets animation callback of DialogContentLayout (kind 1, the only kind the code makes): the
 * insets of each frame of an insets animation (the keyboard sliding in) go through the layout's own
 * rule, as applied insets do, and on to the layout's children.
 */
public final class DecorListener extends WindowInsetsAnimationCompat.Callback {
    public final ViewTreeOwner layout;

    public DecorListener(ViewTreeOwner layout, byte kind) {
        super(InsetsDefaults.flags);
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return layout.onApplyWindowInsets((View) layout, new op4(insets)).compat;
    }
}
