// Replaces the glass effect library's float style step under the name StateDispatcher's presets append it by: it is LevelHandler
// (kind 0 the edge softness, 2 the specular exponent, 5 the fresnel exponent).
package app.media;

public final class FloatProperty extends LevelHandler {
    public FloatProperty(float value, byte kind) {
        super(value, kind);
    }
}
