// Replaces the Compose animation Animatable (a value animated toward targets; its current value is a state that recomposes its readers).
package app.media;

public class SeekState {
    /** The current value, read as state (asState(), which animateValueAsState returns). */
    public final LazyValue4 initial;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public SeekState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.initial = new LazyValue4(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public SeekState(Object initialValue, Object visibilityThreshold) {
        this(initialValue, null, visibilityThreshold);
    }

    /** The value the animation stands at now. */
    public final Object getCurrent() {
        return initial.getValue();
    }
}
