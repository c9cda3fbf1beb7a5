// Replaces the Compose runtime's state factories under the name Assertions; the material icon Rounded.PlayArrow (PlayIcons' placeholder).
package app.media;

public final class Assertions extends States {

    /** A new mutable state holding value (ValueHolder kind 1's state). */
    public static <T> T createStateFlow(Object value) {
        return mutableStateOf(value);
    }

    private Assertions() {
    }

    public static ImageVector playIcon() {
        return PlayIcons.getPlayIcon();
    }
}
