// Replaces the frame-clock part of the Compose animation Transition under the name SeekController: the start time of the
// running transition (startHolder, unset as Long.MIN_VALUE), its play time, whether a seek drives it instead of the clock,
// and its state's isRunning flag (owner.state), which the first frame sets and the end of the transition clears.
package app.media;

public final class SeekController {
    public final Owner owner = new Owner();
    public final ViewStore startHolder = new LongHolder(Long.MIN_VALUE);
    public final ViewStore playTime = new LongHolder(0L);
    /** Set while a seek, not the frame clock, moves the play time. */
    public boolean seeking;

    /** The transition state whose isRunning the frames set. */
    public static final class Owner {
        public final v22 state = States.stateOf(false);
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** The play time of this frame, from the start (scaled by the animation duration scale). */
    public void applyDelta(long playTimeNanos) {
        playTime.set(playTimeNanos);
    }

    /**
     * onFrame(playTime, scaleToEnd): the transition holds no child animation of its own here, so each frame finds them all
     * finished and ends the transition: isRunning turns false and the start time is unset for the next one.
     */
    public void updatePosition(long playTimeNanos, boolean scaleToEnd) {
        owner.state.setValue(Boolean.FALSE);
        startHolder.set(Long.MIN_VALUE);
    }
}
