// Replaces the glass effect library's shape step under the name ShapeAction (SongDatabaseQuery kind 5 adds it first to a
// style's layers): it writes the surface shape onto the style when the style is applied, as GlassLayer kind 8 does.
package app.media;

public final class ShapeAction extends GlassLayer {
    public ShapeAction(CornerShape shape, byte kind) {
        super(shape, (byte) 8);
    }
}
