// Replaces compose animation's Animatable(0f) under the name ProgressHolder, as the code keeps a 0..1 progress in it (a lyric line's highlight in ContentRenderer, a scale in ComposeLambda3 kind 26): its value is snapshot state, so the composition or draw that reads it follows it.
package app.media;

public final class ProgressHolder {
    private final LazyValue4 value = StateFactory.mutableStateOf(0.0F);

    /** The current value. */
    public float fraction() {
        return ((Number) value.getValue()).floatValue();
    }

    /** The current value, under the name ComposeLambda3 kind 26 reads it by. */
    public float itemCount() {
        return fraction();
    }
}
