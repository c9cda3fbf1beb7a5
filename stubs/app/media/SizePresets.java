// Replaces the Compose foundation Modifier.fillMaxSize() under the name the song menu's artwork reads it by (SizeModifiers).
package app.media;

public final class SizePresets {
    public static final FillModifier CONTAINER_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private SizePresets() {
    }
}
