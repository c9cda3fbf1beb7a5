// Replaces the blur library's noise and single-tint helpers under the name lne49: the noise texture is a fixed-seed grey noise bitmap (the library's noise image is not in the first commit), tiled at the area's scale.; the typed Bundle.getParcelable of API 34 (lyd94) too.
package app.media;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.Random;

public final class lne49 {
    private static final int NOISE_SIZE = 64;
    private static Bitmap noise;

    private lne49() {
    }

    private static synchronized Bitmap noiseBitmap() {
        if (noise == null) {
            Random random = new Random(0x4e4f495345L);
            int[] pixels = new int[NOISE_SIZE * NOISE_SIZE];
            for (int i = 0; i < pixels.length; i++) {
                int grey = random.nextInt(256);
                pixels[i] = 0x20000000 | grey << 16 | grey << 8 | grey;
            }
            noise = Bitmap.createBitmap(pixels, NOISE_SIZE, NOISE_SIZE, Bitmap.Config.ARGB_8888);
        }
        return noise;
    }

    /** The noise shader, tiled, its texture scaled by scale (the area is rendered at that scale). */
    public static Shader lsx59(Context context, float scale) {
        BitmapShader shader = new BitmapShader(noiseBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (scale != 1.0f && scale > 0.0f) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    /** One tint over the blur with the noise on top, in one effect; null when the tint is transparent. */
    public static RenderEffect lqr3(Context context, RenderEffect blurred, float noiseFactor, long tintColor, float scale) {
        int argb = loj87.lvz53(tintColor);
        if ((argb >>> 24) == 0) {
            return null;
        }
        RenderEffect tinted = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(argb, BlendMode.SRC_OVER), blurred);
        float noiseAlpha = Math.max(0.0f, Math.min(1.0f, noiseFactor));
        RenderEffect noiseEffect = RenderEffect.createShaderEffect(lsx59(context, scale));
        if (noiseAlpha < 1.0f) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setScale(1.0f, 1.0f, 1.0f, noiseAlpha);
            noiseEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), noiseEffect);
        }
        return RenderEffect.createBlendModeEffect(tinted, noiseEffect, BlendMode.SRC_OVER);
    }

    /** BundleCompat.getParcelable on API 34: the typed read. */
    public static Object lyd94(android.os.Bundle bundle, String key, Class<?> type) {
        return bundle.getParcelable(key, type);
    }
}
