// Replaces the BlurHash encoder (the BlurHash algorithm's encode) under the name BlurHashEncoder: a bitmap's colours as 4x3 cosine components, written in base 83.
package app.media;

import android.graphics.Bitmap;

public final class BlurHashEncoder {
    /**
     * The component counts are fixed at 4 by 3 here, where the reference BlurHash encoders take
     * the x and y component counts (1 to 9 each) as arguments.
     */
    private static final int COMPONENTS_X = 4;
    private static final int COMPONENTS_Y = 3;

    private BlurHashEncoder() {
    }

    public static String encode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        double[][] factors = new double[COMPONENTS_X * COMPONENTS_Y][];
        for (int j = 0; j < COMPONENTS_Y; j++) {
            for (int i = 0; i < COMPONENTS_X; i++) {
                double normalisation = (i == 0 && j == 0) ? 1.0 : 2.0;
                double r = 0.0;
                double g = 0.0;
                double b = 0.0;
                for (int y = 0; y < height; y++) {
                    double basisY = Math.cos(Math.PI * j * y / height);
                    for (int x = 0; x < width; x++) {
                        double basis = Math.cos(Math.PI * i * x / width) * basisY;
                        int pixel = pixels[y * width + x];
                        r += basis * BlurHashDecoder.toLinear((pixel >> 16) & 0xFF);
                        g += basis * BlurHashDecoder.toLinear((pixel >> 8) & 0xFF);
                        b += basis * BlurHashDecoder.toLinear(pixel & 0xFF);
                    }
                }
                double scale = normalisation / (width * height);
                factors[j * COMPONENTS_X + i] = new double[]{r * scale, g * scale, b * scale};
            }
        }
        StringBuilder hash = new StringBuilder();
        BlurHashDecoder.appendBase83(hash, (COMPONENTS_X - 1) + (COMPONENTS_Y - 1) * 9, 1);
        double maximumValue;
        if (factors.length > 1) {
            double actualMaximum = 0.0;
            for (int k = 1; k < factors.length; k++) {
                for (double value : factors[k]) {
                    actualMaximum = Math.max(actualMaximum, Math.abs(value));
                }
            }
            int quantisedMaximum = (int) Math.max(0.0, Math.min(82.0, Math.floor(actualMaximum * 166.0 - 0.5)));
            maximumValue = (quantisedMaximum + 1) / 166.0;
            BlurHashDecoder.appendBase83(hash, quantisedMaximum, 1);
        } else {
            maximumValue = 1.0;
            BlurHashDecoder.appendBase83(hash, 0, 1);
        }
        double[] dc = factors[0];
        BlurHashDecoder.appendBase83(hash, (toSrgb(dc[0]) << 16) + (toSrgb(dc[1]) << 8) + toSrgb(dc[2]), 4);
        for (int k = 1; k < factors.length; k++) {
            double[] ac = factors[k];
            int quantR = quantise(ac[0] / maximumValue);
            int quantG = quantise(ac[1] / maximumValue);
            int quantB = quantise(ac[2] / maximumValue);
            BlurHashDecoder.appendBase83(hash, quantR * 19 * 19 + quantG * 19 + quantB, 2);
        }
        return hash.toString();
    }

    private static int quantise(double value) {
        double signedRoot = Math.copySign(Math.sqrt(Math.abs(value)), value);
        return (int) Math.max(0.0, Math.min(18.0, Math.floor(signedRoot * 9.0 + 9.5)));
    }

    private static int toSrgb(double linear) {
        return BlurHashDecoder.toSrgb(linear);
    }
}
