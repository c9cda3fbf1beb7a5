// Replaces the Compose UI ContentScale under the name IconColors: DEFAULT is ContentScale.Fit (the whole image over the bounds), CROP its centre part of the bounds' aspect.
package app.media;

public final class IconColors {
    public static final IconColors DEFAULT = new IconColors(false);
    public static final IconColors CROP = new IconColors(true);

    public final boolean crop;

    private IconColors(boolean crop) {
        this.crop = crop;
    }
}
