// Replaces the Compose UI Constraints(minWidth, maxWidth, minHeight, maxHeight) factory and its defaults form (mask bits 1, 2, 4, 8: minWidth 0, maxWidth, minHeight 0, maxHeight unbounded).
package app.media;

public final class ConstraintsFactory extends ConstraintValues {
    private ConstraintsFactory() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
