// Replaces the glass effect library's object style step under the name StateDispatcher's presets append it by: it is GlassLayer
// (kind 8 the surface shape, 9 the optics, 10 the shade style).
package app.media;

public final class ObjectProperty extends GlassLayer {
    public ObjectProperty(Object value, byte kind) {
        super(value, kind);
    }
}
