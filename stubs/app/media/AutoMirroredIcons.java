// Replaces the material icons' Icons.AutoMirrored.Filled holder under the name AutoMirroredIcons: the cached icon that
// its caller builds on first use (ArrowBackIos).
package app.media;

public final class AutoMirroredIcons {
    /** Icons.AutoMirrored.Filled.ArrowBackIos once built, else null. */
    public static VectorIcon arrowBackIos;

    private AutoMirroredIcons() {
    }
}
