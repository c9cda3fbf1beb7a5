// Stands for androidx.palette's Palette.Swatch under the name ColorSwatch (UriColorLoader reads its rgb): one colour of a bitmap's palette.
package app.media;

import androidx.palette.graphics.Palette;

public final class ColorSwatch {
    public final int rgb;

    ColorSwatch(Palette.Swatch swatch) {
        this.rgb = swatch.getRgb();
    }

    static ColorSwatch of(Palette.Swatch swatch) {
        return swatch == null ? null : new ColorSwatch(swatch);
    }
}
