// Replaces the Compose UI geometry Rect's companion under the name EditorDefaults: Rect.Zero.
package app.media;

public final class EditorDefaults {
    public static final EditorBounds defaultBounds = EditorBounds.EMPTY;

    private EditorDefaults() {
    }
}
