// The style that ThumbTrackMeasurePolicy hands its measured track (Placeable.setStyle); no file says more of it, so DEFAULT is its one value.
package app.media;

public final class TrackStyles {
    public static final TrackStyles DEFAULT = new TrackStyles();

    private TrackStyles() {
    }
}
