// Replaces Compose UI's LayoutCoordinates under the name ScalarValue: where a placed layout node lies and how big it is.
package app.media;

public interface ScalarValue {
    /** The root position of a point given in this node's own coordinates, two floats packed (x in the high word). */
    long getOffset(long local);

    /** The node's measured size, two ints packed (width in the high word). */
    long getSize();
}
