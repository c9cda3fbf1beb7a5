// Replaces the Compose animation AnimationVector1D (one animated float). SwipeState keeps its offset and velocity in one (snapTo sets it at once).
package app.media;

/** A one-dimensional animation vector. */
public final class FloatValue extends FloatStateBase {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Sets the value at once (SwipeState's offset and velocity, held as one float each). */
    public void snapTo(float newValue) {
        value = newValue;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void setValue(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }

    @Override
    public FloatStateBase createInitial() {
        return new FloatValue(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
