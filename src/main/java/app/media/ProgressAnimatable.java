package app.media;

/** The dial's progress Animatable (a float from 0 to 1); state is its current value as a state. */
public final class ProgressAnimatable extends SeekState {
    public final AnimationValueState state;

    public ProgressAnimatable(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
        this.state = new AnimationValueState(this);
    }
}
