// Replaces the Compose UI AccessibilityAction under the name FocusAction: a semantics action's label and function (FocusRequesterNode's requestFocus).
package app.media;

public final class FocusAction {
    public final String label;
    public final Object action;

    public FocusAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
