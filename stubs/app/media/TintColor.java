// Replaces the glass effect library's tint type, which the compiled code names only as a field type (LightingEffectConfig.tint, handed on to the style as its tint step, GlassLayer kind 11); no member of it is used.
package app.media;

public interface TintColor {
}
