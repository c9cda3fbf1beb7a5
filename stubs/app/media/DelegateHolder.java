// Replaces Compose UI's FocusRequester under the name DelegateHolder: the requester nodes a focusRequester modifier attached (DelegatingLayerCallbacks), which requestFocus reaches; no focus system stands behind them but a text field's (TextFieldHost), which starts its input.
package app.media;

import java.util.ArrayList;

public final class DelegateHolder {
    /** The requester nodes attached under this requester, in attach order (each adds itself on attach and leaves on detach). */
    public final ArrayList<ModifierNode> target = new ArrayList<>();
    /** What focusing the text field under this requester does (TextFieldHost sets it as it composes the field), or null. */
    Runnable focusTarget;

    /** requestFocus(): true when the request reaches an attached node; false while none is attached (not initialized). */
    private boolean requestFocus() {
        for (ModifierNode node : target) {
            if (node.attached) {
                if (focusTarget != null) {
                    focusTarget.run();
                }
                return true;
            }
        }
        return false;
    }

    /** requestFocus() after the search field is cleared. */
    public static boolean reset(DelegateHolder requester) {
        return requester.requestFocus();
    }

    /** requestFocus() when the name field first shows. */
    public static boolean detach(DelegateHolder requester) {
        return requester.requestFocus();
    }

    /** requestFocus() when a text selection starts. */
    public static boolean release(DelegateHolder requester) {
        return requester.requestFocus();
    }
}
