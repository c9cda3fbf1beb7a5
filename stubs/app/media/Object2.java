// Replaces the glass library's material placement in its coordinates, under the name Object2 (the glass coordinates extend it): the material's origin and size, each two floats packed in a long (x high).
package app.media;

public abstract class Object2 {
    public final long materialOrigin;
    public final long materialSize;

    protected Object2(long materialOrigin, long materialSize) {
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
    }
}
