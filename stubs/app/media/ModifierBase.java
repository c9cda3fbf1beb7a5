// Replaces compose ui's Modifier companion as the empty modifier (merged into app.media as ModifierBase).
package app.media;

public final class ModifierBase {
    public static final Modifier empty = Modifier.Companion;

    private ModifierBase() {
    }
}
