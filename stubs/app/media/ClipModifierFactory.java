// Replaces the Compose UI Modifier.semantics(mergeDescendants, properties) under the name ClipModifierFactory. A plain stand-in: no semantics tree is kept here (nothing reads one; texts are found through the text nodes), so the modifier is handed back as it is.
package app.media;

public final class ClipModifierFactory {
    private ClipModifierFactory() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) modifier;
    }

    public static Modifier create(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
