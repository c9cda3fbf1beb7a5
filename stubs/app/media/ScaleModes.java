// Replaces the Compose UI ContentScale values under the name ScaleModes: DEFAULT is ContentScale.Fit (IconColors.DEFAULT).
package app.media;

public final class ScaleModes {
    public static final IconColors DEFAULT = IconColors.DEFAULT;

    private ScaleModes() {
    }
}
