/*
 * Wraps a fixed boolean as an AnimatedState whose value never changes and is returned boxed as a
 * Boolean.
 */
package app.media;

public final class BooleanState implements AnimatedState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override // app.media.AnimatedState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
