// Replaces the Compose runtime's mutableFloatStateOf state (a float whose reads are recorded and whose writes recompose its readers).
package app.media;

public class FloatHolder extends LazyValue4 implements ProgressState {
    public FloatHolder(float value) {
        super(value);
    }

    public final float current() {
        return getFloatValue();
    }

    /** The value under the name ActionFunction kind 2 reads. */
    public final float floatValue() {
        return getFloatValue();
    }

    @Override
    public final void set(float value) {
        setValue(value);
    }
}
