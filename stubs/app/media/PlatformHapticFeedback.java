// Replaces the Compose UI PlatformHapticFeedback: a haptic feedback of the given HapticFeedbackConstants type, performed by the hosting View.
package app.media;

import android.view.View;

public final class PlatformHapticFeedback implements HostHandle, HapticsImpl, ViewHaptics {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        perform(type);
    }
}
