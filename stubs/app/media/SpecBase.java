// Replaces the Compose animation FiniteAnimationSpec under the name SpecBase: an animation spec that ends (a spring or a tween), as animateDpAsState takes it.
package app.media;

public interface SpecBase extends AnimationSpec {
}
