// Replaces the BlurHash decoder (the BlurHash algorithm's decode) under the name BlurHashDecoder: a hash back into a small blurred bitmap (32x32, the size BlurHashTransformation keys its cache with); cache keeps the cosine tables of each size.
package app.media;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

public final class BlurHashDecoder {
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
    private static final int SIZE = 32;

    /** Cosine tables by "components x size", shared by every decode. */
    public static final ConcurrentHashMap<String, double[]> cache = new ConcurrentHashMap<>();

    private BlurHashDecoder() {
    }

    /** The 32x32 bitmap the hash describes, or null when it is not a valid hash. */
    public static Bitmap decode(String hash) {
        if (hash == null || hash.length() < 6) {
            return null;
        }
        int sizeFlag = decodeBase83(hash, 0, 1);
        int numY = sizeFlag / 9 + 1;
        int numX = sizeFlag % 9 + 1;
        if (sizeFlag < 0 || hash.length() != 4 + 2 * numX * numY) {
            return null;
        }
        // No punch factor scales maximumValue here, whereas the BlurHash reference decoders take a
        // punch argument that multiplies the maximum AC value, so a decode here behaves like a
        // punch of 1.
        double maximumValue = (decodeBase83(hash, 1, 2) + 1) / 166.0;
        double[][] colors = new double[numX * numY][];
        int dc = decodeBase83(hash, 2, 6);
        if (dc < 0) {
            return null;
        }
        colors[0] = new double[]{toLinear(dc >> 16), toLinear((dc >> 8) & 0xFF), toLinear(dc & 0xFF)};
        for (int k = 1; k < colors.length; k++) {
            int ac = decodeBase83(hash, 4 + k * 2, 6 + k * 2);
            if (ac < 0) {
                return null;
            }
            colors[k] = new double[]{
                    signedSquare((ac / (19 * 19) - 9) / 9.0) * maximumValue,
                    signedSquare(((ac / 19) % 19 - 9) / 9.0) * maximumValue,
                    signedSquare((ac % 19 - 9) / 9.0) * maximumValue};
        }
        double[] cosX = cosines(numX);
        double[] cosY = cosines(numY);
        // The output size is fixed at SIZE by SIZE, where the reference decoders take the width
        // and height as arguments; cosines therefore only ever builds tables for this one size.
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                double r = 0.0;
                double g = 0.0;
                double b = 0.0;
                for (int j = 0; j < numY; j++) {
                    for (int i = 0; i < numX; i++) {
                        double basis = cosX[i * SIZE + x] * cosY[j * SIZE + y];
                        double[] color = colors[j * numX + i];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }
                pixels[y * SIZE + x] = 0xFF000000 | (toSrgb(r) << 16) | (toSrgb(g) << 8) | toSrgb(b);
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }

    private static double[] cosines(int components) {
        return cache.computeIfAbsent(components + "x" + SIZE, key -> {
            double[] table = new double[components * SIZE];
            for (int i = 0; i < components; i++) {
                for (int x = 0; x < SIZE; x++) {
                    table[i * SIZE + x] = Math.cos(Math.PI * x * i / SIZE);
                }
            }
            return table;
        });
    }

    private static double signedSquare(double value) {
        return Math.copySign(value * value, value);
    }

    private static int decodeBase83(String text, int from, int to) {
        int value = 0;
        for (int k = from; k < to; k++) {
            int digit = CHARS.indexOf(text.charAt(k));
            if (digit < 0) {
                return -1;
            }
            value = value * 83 + digit;
        }
        return value;
    }

    static void appendBase83(StringBuilder out, int value, int length) {
        for (int k = 1; k <= length; k++) {
            int divisor = 1;
            for (int d = 0; d < length - k; d++) {
                divisor *= 83;
            }
            out.append(CHARS.charAt((value / divisor) % 83));
        }
    }

    /** An sRGB channel (0..255) as linear light. */
    static double toLinear(int channel) {
        double value = channel / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** Linear light as an sRGB channel (0..255). */
    static int toSrgb(double linear) {
        double value = Math.max(0.0, Math.min(1.0, linear));
        return value <= 0.0031308 ? (int) (value * 12.92 * 255.0 + 0.5) : (int) ((1.055 * Math.pow(value, 1.0 / 2.4) - 0.055) * 255.0 + 0.5);
    }
}
