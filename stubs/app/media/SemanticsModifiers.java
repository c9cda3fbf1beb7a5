// Replaces the Compose UI Modifier.semantics(mergeDescendants, properties) under the name SemanticsModifiers (ClipModifierFactory does the work).
package app.media;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ClipModifierFactory.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics(properties) with mergeDescendants left false. */
    public static Modifier semantics(Object modifier, Object properties) {
        return ClipModifierFactory.semantics(modifier, false, properties);
    }
}
