// Replaces the Compose UI lookahead scope as an approach layout's placement reads it: the coordinates of the scope, and where the
// layout stands in them (offsets are Offset values: two floats packed in a long, x high).
package app.media;

public interface OffsetSolver {
    /** The lookahead scope's coordinates as seen from the placement scope. */
    Input inputOf(PlacementScope scope);

    /** Where the layout will stand (its lookahead position) in the given scope coordinates. */
    long offset(Input coordinates, Bounds bounds);

    /** Layout coordinates that can locate another layout's bounds. */
    interface Input {
        /** The position of bounds' layout plus offset, in these coordinates. */
        long project(Bounds bounds, long offset);
    }
}
