// Replaces the blur library's HazeState under the name Background: the source areas (handles) that the blurred surfaces
// draw from, a snapshot list (MarkerList) so that those surfaces redraw when a source comes or goes.
package app.media;

public final class Background implements yi {
    public final MarkerList handles = new MarkerList();
}
