// Replaces compose ui's Modifier.shadow element under the name ShadowModifier: it clips the content to the shape, as shadow does; the stand-in renderer draws no shadow.
package app.media;

public final class ShadowModifier extends ClipModifiers.Element {
    public ShadowModifier(Object shape, ShadowSpec shadow) {
        super((ShapeFactory) shape);
    }
}
