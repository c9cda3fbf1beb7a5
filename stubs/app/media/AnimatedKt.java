// Replaces compose animation's FiniteAnimationSpec under the name AnimatedKt: the tween spec (ScopedKey) that a scale transition runs on.
package app.media;

public interface AnimatedKt {
}
