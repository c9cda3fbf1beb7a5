// Replaces the Compose UI PointerType value class's toString.
package app.media;

/** Names pointer types: 1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown. */
public final class PointerTypes {
    public static final int UNKNOWN = 0;
    public static final int TOUCH = 1;
    public static final int MOUSE = 2;
    public static final int STYLUS = 3;
    public static final int ERASER = 4;

    private PointerTypes() {
    }

    public static String typeName(int type) {
        switch (type) {
            case TOUCH: return "Touch";
            case MOUSE: return "Mouse";
            case STYLUS: return "Stylus";
            case ERASER: return "Eraser";
            default: return "Unknown";
        }
    }
}
