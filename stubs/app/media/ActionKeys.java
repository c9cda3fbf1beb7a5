// Replaces compose ui's SemanticsActions under the name ActionKeys: actionsKey is CustomActions (a list of LabeledAction).
package app.media;

public final class ActionKeys {
    public static final ScopeValueKey actionsKey = new ScopeValueKey("CustomActions");

    private ActionKeys() {
    }
}
