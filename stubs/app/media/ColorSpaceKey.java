// Replaces the Compose UI graphics colour space id under the name ColorSpaceKey: the name of one of android.graphics.ColorSpace.Named's RGB spaces.
package app.media;

public final class ColorSpaceKey {
    public final String name;

    public ColorSpaceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceKey && ((ColorSpaceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
