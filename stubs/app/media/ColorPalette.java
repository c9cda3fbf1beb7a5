// Stands for androidx.palette's Palette under the name ColorPalette (UriColorLoader's, OverlayComposable's type), handing on to it: its dominant swatch and the swatch that best meets a target. DEFAULT is a second meaning of the name: Color.Black, the fill of the material icons the code builds (PlayerSettingsLambda's Landscape).
package app.media;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

public final class ColorPalette {
    public static final long DEFAULT = Colors.Black;

    public final Palette palette;
    /** The swatch with the largest population, or null when the bitmap gave none. */
    public final ColorSwatch dominant;

    ColorPalette(Palette palette) {
        this.palette = palette;
        this.dominant = ColorSwatch.of(palette.getDominantSwatch());
    }

    /** Palette.getSwatchForTarget: null when no swatch meets the target. */
    public ColorSwatch get(Object target) {
        return ColorSwatch.of(palette.getSwatchForTarget((Target) target));
    }
}
