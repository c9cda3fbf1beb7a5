// Replaces compose ui's CustomAccessibilityAction under the name LabeledAction: a label and its action (ImageConfigurer's ActionCallback kinds 15-17).
package app.media;

public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
