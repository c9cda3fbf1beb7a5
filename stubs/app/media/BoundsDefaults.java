// Replaces compose ui's Rect.Zero under the name BoundsDefaults (an unused default SongListItemLambda reads beside an item's animation specs).
package app.media;

public final class BoundsDefaults {
    public static final EditorBounds DEFAULT = EditorBounds.EMPTY;

    private BoundsDefaults() {
    }
}
