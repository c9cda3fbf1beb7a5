// Replaces the companion object of the glass library's lighting uniforms under the name ModifierSet (DrawModifiers.DEFAULTS is it).
package app.media;

public final class ModifierSet {
}
