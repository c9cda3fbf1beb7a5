// Replaces the placement block of material3's Slider layout under the name ThumbTrackPlacer: the track at its place, the thumb over it.
package app.media;

public final class ThumbTrackPlacer implements Action {
    private final Placeable track;
    private final int trackX;
    private final int trackY;
    private final Placeable thumb;
    private final IntRef thumbX;
    private final IntRef thumbY;

    public ThumbTrackPlacer(Placeable track, int trackX, int trackY, Placeable thumb, IntRef thumbX, IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        placementScope.placeRelativeAt(track, trackX, trackY, 0.0f);
        placementScope.placeRelativeAt(thumb, thumbX.element, thumbY.element, 0.0f);
        return Unit.INSTANCE;
    }
}
