// Stands for androidx.palette's Palette.Builder under the name PaletteBuilder, handing on to it.
package app.media;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

public final class PaletteBuilder {
    private final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ColorPalette generate() {
        return new ColorPalette(new Palette.Builder(bitmap).generate());
    }
}
