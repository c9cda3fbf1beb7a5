// Replaces the Compose UI ImageBitmapConfig value class under the name ImageFormat: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
package app.media;

import android.graphics.Bitmap;

public final class ImageFormat {
    public final int value;

    public ImageFormat(int value) {
        this.value = value;
    }

    /** The android bitmap config of a format value. */
    public static Bitmap.Config toConfig(int value) {
        switch (value) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /** The format value of an android bitmap config. */
    public static int of(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageFormat && ((ImageFormat) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
