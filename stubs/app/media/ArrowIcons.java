// Replaces the material icons' cached Icons.AutoMirrored.Rounded.KeyboardArrowRight under the name ArrowIcons: its first user builds it and keeps it here.
package app.media;

public final class ArrowIcons {
    public static VectorImage keyboardArrowRight;

    private ArrowIcons() {
    }
}
