// Replaces compose-foundation's text field selection state under the name CanvasBinding, as TaskRunner2 stage 0 updates it: the field's layout state, its options and the colours it draws the selection with.
package app.media;

public class CanvasBinding {
    public TextCanvasState canvasState;
    public CanvasOptions options;
    public PaletteCacheManager paletteCache;
}
