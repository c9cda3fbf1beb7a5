// Replaces landscapist's BlurTransformationPlugin: paints the loaded image blurred by the radius (reduced by the radius and brought back to size).
package com.skydoves.landscapist.transformation.blur;

import android.graphics.Bitmap;

import app.media.BitmapPainterPlugin;
import app.media.CachedBitmapPainter;
import app.media.ComposeScope;
import app.media.Pivot;
import app.media.ResultHolder;

public final class BlurTransformationPlugin implements BitmapPainterPlugin {
    public final int radius;

    public BlurTransformationPlugin(int radius) {
        this.radius = radius;
    }

    @Override
    public ResultHolder compose(Pivot imageBitmap, ResultHolder painter, ComposeScope composer, int changed) {
        Bitmap source = imageBitmap.bitmap;
        int factor = Math.max(1, radius / 10);
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / factor),
                Math.max(1, source.getHeight() / factor), true);
        return new CachedBitmapPainter(new Pivot(Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true)));
    }
}
