// Replaces the Compose UI FocusTargetNode under the name FocusDelegate, as FocusRequesterNode makes its own (FocusTarget is
// the build's focus target; this one also keeps its focusability and the callback it was made with, which the first
// commit holds no body of: focus moves by FocusCoordinator, which tells no callback).
package app.media;

public class FocusDelegate extends FocusTarget {
    public final int focusability;
    public final Object onFocusChange;

    public FocusDelegate(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public final FocusStatus getState() {
        return state;
    }
}
