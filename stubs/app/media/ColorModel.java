// Replaces the Compose UI graphics ColorSpace base class, handing on to android.graphics.ColorSpace.
package app.media;

import android.graphics.ColorSpace;

/**
 * A colour space known by its six-bit id. Spaces 0 to 15 are android.graphics.ColorSpace's named
 * spaces in their order; conversions go through extended sRGB.
 */
public class ColorModel {
    public final String name;
    public final int id;
    /** The same id, used as a key in transform tables. */
    public final int bits;
    /** Component count in the high word, model id in the low word (RGB is 3 << 32 | 0). */
    public final long model;
    final ColorSpace platform;

    protected ColorModel(String name, int id, long model, ColorSpace platform) {
        this.name = name;
        this.id = id;
        this.bits = id;
        this.model = model;
        this.platform = platform;
    }

    public static ColorModel of(int id) {
        return ColorSpaceId.byId(id);
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float getMinValue(int component) {
        return platform != null ? platform.getMinValue(component) : -2.0f;
    }

    public float getMaxValue(int component) {
        return platform != null ? platform.getMaxValue(component) : 2.0f;
    }

    /** The components of this space as extended sRGB components. */
    float[] toSrgb(float a, float b, float c) {
        if (platform == null || id == 0) {
            return new float[] {a, b, c};
        }
        return ColorSpace.connect(platform, ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)).transform(a, b, c);
    }

    /** Extended sRGB components as components of this space. */
    float[] fromSrgb(float r, float g, float b) {
        if (platform == null || id == 0) {
            return new float[] {r, g, b};
        }
        return ColorSpace.connect(ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB), platform).transform(r, g, b);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
