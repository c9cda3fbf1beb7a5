// Replaces the Compose UI PointerId value class's toString.
package app.media;

/** Describes pointer ids. */
public final class PointerIds {
    private PointerIds() {
    }

    public static String toText(long id) {
        return "PointerId(value=" + id + ")";
    }
}
