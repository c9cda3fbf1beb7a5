// Replaces the Compose UI ContentScale under the name IconColors: DEFAULT is ContentScale.Fit (the whole image over the bounds), CROP its centre part of the bounds' aspect; the material icons' default path fill (DEFAULT_FILL, black).
package app.media;

public final class IconColors {
    public static final IconColors DEFAULT = new IconColors(false);
    public static final IconColors CROP = new IconColors(true);

    public final boolean crop;

    private IconColors(boolean crop) {
        this.crop = crop;
    }

    /** Color.Black, the fill a material icon's path takes (the icons builder's default fill; merged under this name). */
    public static final long DEFAULT_FILL = Colors.Black;
}
