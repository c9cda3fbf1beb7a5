// Replaces the Compose UI PlatformHapticFeedback: a haptic feedback of the given HapticFeedbackConstants type, performed by the hosting View.
package app.media;

import android.view.View;

public final class PlatformHapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
