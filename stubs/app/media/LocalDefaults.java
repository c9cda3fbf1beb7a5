// Replaces the companion objects whose class initialisation the decompiled code touches under the name LocalDefaults (Rect.Zero, and a marker int read before the locals).
package app.media;

public final class LocalDefaults {
    /** Rect.Zero. */
    public static final EditorBounds INSTANCE = EditorBounds.EMPTY;
    public static final int MARKER = 0;

    private LocalDefaults() {
    }
}
