// Replaces compose ui's SemanticsActions under the name ActionKeys: actionsKey is CustomActions (a list of LabeledAction), REQUEST_FOCUS_KEY RequestFocus (a FocusAction).
package app.media;

public final class ActionKeys {
    public static final ScopeValueKey actionsKey = new ScopeValueKey("CustomActions");
    public static final ScopeValueKey REQUEST_FOCUS_KEY = new ScopeValueKey("RequestFocus");

    private ActionKeys() {
    }
}
