// Replaces the Compose UI ContentScale companion under the name ContentScales: DEFAULT is ContentScale.Fit (IconColors.DEFAULT).
package app.media;

public final class ContentScales {
    public static final IconColors DEFAULT = IconColors.DEFAULT;

    private ContentScales() {
    }
}
