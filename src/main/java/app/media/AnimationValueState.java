package app.media;

/** An Animatable's value read as a state (Animatable.asState()): reading it records the read of the animated value. */
public final class AnimationValueState implements ValueState {
    public final SeekState animatable;

    public AnimationValueState(SeekState animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object getValue() {
        return this.animatable.getCurrent();
    }
}
