// Replaces the Compose UI Placeable.PlacementScope.place(placeable, IntOffset) under the name SegmentSink: the placeable at a packed position.
package app.media;

public final class SegmentSink {
    private SegmentSink() {
    }

    public static void place(PlacementScope scope, Placeable placeable, long position) {
        PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
