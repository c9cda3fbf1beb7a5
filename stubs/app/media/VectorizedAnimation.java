// Replaces compose animation-core's Animation<T, V> under the name VectorizedAnimation (VectorAnimationState, the decay
// animation, implements it): its value and velocity vector at a play time, its target, duration and converter; it has
// finished once the play time reaches its duration.
package app.media;

public interface VectorizedAnimation {
    ActionPair getTypeConverter();

    FloatStateBase getVectorAt(long playTimeNanos);

    Object getTargetValue();

    boolean isInfinite();

    long getDurationNanos();

    Object getValueAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
