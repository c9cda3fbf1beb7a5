// Replaces the Compose UI Modifier.clearAndSetSemantics under the name Semantics2: the node's own semantics set by properties, its children's dropped (SemanticsModifiers does the work; the stand-in keeps no semantics tree).
package app.media;

public final class Semantics2 {
    private Semantics2() {
    }

    public static Modifier2 clearSemantics(Object modifier, Action properties) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, properties);
    }
}
