// Replaces the companion object of the code's serializable route interface (kotlinx.serialization's sealed-class companion).
package app.media;

public final class RoutableCompanion {
    public static final RoutableCompanion INSTANCE = new RoutableCompanion();

    private RoutableCompanion() {
    }
}
