// Replaces compose ui's SemanticsPropertyKey under the name ScopeValueKey: the key a semantics value is set under. SemanticsKey is its other name.
package app.media;

public final class ScopeValueKey implements lb3, SemanticsKey {
    public final String name;

    public ScopeValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
