// Replaces kotlin's boxing of a primitive long (Boxing.boxLong).
package app.media;

/** Boxes primitives. */
public final class ValueBoxes {
    private ValueBoxes() {
    }

    public static Object boxLong(long value) {
        return Long.valueOf(value);
    }
}
