// Replaces Compose's Animatable<Float> under the name FloatAnimator (the code merges other classes under this name too); only named as a type so far (ScopeHolder.scope).
package app.media;

public class FloatAnimator {
}
