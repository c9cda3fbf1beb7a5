// Replaces the Compose animation Animatable (a value animated toward targets; its current value is a state that recomposes its readers). Its suspend functions animateTo and snapTo are in SeekStates.kt.
package app.media;

public class SeekState {
    /** The current value, read as state (asState(), which animateValueAsState returns). */
    public final LazyValue4 initial;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** Whether an animation runs, read as state (isRunning). */
    final LazyValue4 running = new LazyValue4(Boolean.FALSE);
    /** The target of the running or last animation. */
    Object targetValue;
    /** The velocity (units per second) the last frame left, for a float value. */
    float velocity;
    /** Counts the animations started; a running one stops when a later one starts or a snap comes. */
    int generation;

    public SeekState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.initial = new LazyValue4(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with Kotlin's default-argument mask (bit 4 no threshold). */
    public SeekState(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public SeekState(Object initialValue, Object visibilityThreshold) {
        this(initialValue, null, visibilityThreshold);
    }

    /** The value the animation stands at now. */
    public final Object getCurrent() {
        return initial.getValue();
    }

    /** value, as the Java callers read it. */
    public final Object getValue() {
        return getCurrent();
    }

    public final Object currentValue() {
        return getCurrent();
    }

    public final Object getTargetValue() {
        return targetValue;
    }

    /** Whether an animation runs now (isRunning; isSeekRunning, isSeeking and isReady are its names in the callers). */
    public final boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public final boolean isSeekRunning() {
        return isRunning();
    }

    public final boolean isSeeking() {
        return isRunning();
    }

    public final boolean isReady() {
        return isRunning();
    }
}
