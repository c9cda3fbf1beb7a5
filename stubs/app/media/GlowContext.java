// Replaces Compose animation's InfiniteRepeatableSpec as the infinite transition reads it (lh41.InfiniteRepeatable is the spec): how far from the initial to the target value an animation is at a play time; a tween's ScopedEntry gives it too (ry3 reads both).
package app.media;

public interface GlowContext {
    /** The fraction (0 at the initial value, 1 at the target) at playTimeMillis since the start. */
    float fractionAt(long playTimeMillis);
}
