// Replaces the Compose UI Placeable's default measurement constraints.
package app.media;

/** The constraints a placeable has before it is measured: zero to unbounded in both directions. */
public final class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = ConstraintFactory.packConstraints(0, 0, 0, 0, 15);

    private PlaceableDefaults() {
    }
}
