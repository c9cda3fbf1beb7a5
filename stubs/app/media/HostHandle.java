// Replaces compose ui's HapticFeedback (LocalHapticFeedback, read through CompositionLocals.LocalHost) under the name HostHandle: performHapticFeedback(type), which the hosting view performs.
package app.media;

public interface HostHandle {
    void performHapticFeedback(int type);

    /** The haptic feedback of a view: the view performs it (HapticFeedbackConstants.LONG_PRESS for a long press). */
    static HostHandle of(android.view.View view) {
        return new PlatformHapticFeedback(view);
    }
}
