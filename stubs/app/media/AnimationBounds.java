// Replaces androidx.core's WindowInsetsAnimationCompat.BoundsCompat under the name AnimationBounds: the bounds an insets
// animation moves between, which WindowInsetsHandler hands back unread.
package app.media;

public final class AnimationBounds {
}
