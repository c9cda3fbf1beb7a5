// Replaces compose ui's LayoutCoordinates under the name LayoutCoords, as SharedBoundsNode checks that its lookahead
// coordinates are attached (getPlacement); ig0, its fuller name here, extends it.
package app.media;

public interface LayoutCoords {
    boolean isAttached();

    default boolean getPlacement() {
        return isAttached();
    }
}
