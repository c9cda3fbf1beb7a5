// Replaces the Compose UI TextUnitType value class equality.
package app.media;

/** Compares packed text unit types. */
public final class UnitUtils {
    private UnitUtils() {
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
