/*
 * Zero-argument task that returns the current value of an AnimatedState as a Float. Each variant,
 * including the default case, runs the same read.
 */
package app.media;

public final class StateValueTask implements Task2 {
    public final AnimatedState stateValue;
    public final byte variant;

    public StateValueTask(AnimatedState state, byte variant) {
        this.variant = variant;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if the state holds a value that is not a
                // Float; a null value passes through unchanged.
                return (Float) stateValue.getValue();
            case 1:
                return (Float) stateValue.getValue();
            case 2:
                return (Float) stateValue.getValue();
            default:
                return (Float) stateValue.getValue();
        }
    }
}
