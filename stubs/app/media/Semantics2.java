// Replaces the Compose UI Modifier.clearAndSetSemantics under the name Semantics2: the node's own semantics set by properties (SemanticsModifiers does the work; the children's are not dropped here).
package app.media;

public final class Semantics2 {
    private Semantics2() {
    }

    public static Modifier2 clearSemantics(Object modifier, Action properties) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, properties);
    }
}
