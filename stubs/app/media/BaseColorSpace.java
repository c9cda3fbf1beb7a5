// Replaces a colour library's white point under the name BaseColorSpace (the base an XYZ space is made over): a name and its xy chromaticity.
package app.media;

public class BaseColorSpace {
    public final String name;
    public final float x;
    public final float y;

    public BaseColorSpace(String name, float[] xy) {
        this.name = name;
        this.x = xy[0];
        this.y = xy[1];
    }

    @Override
    public String toString() {
        return name;
    }
}
