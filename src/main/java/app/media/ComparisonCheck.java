/*
 * Alignment4 that re-evaluates a FloatPair each time it is invoked: mode 0 tests first < second,
 * and any other mode tests first > 0.
 */
package app.media;

public final class ComparisonCheck implements Alignment4 {
    public final byte mode;

    public final FloatPair val$value;

    public ComparisonCheck(FloatPair floatPair, byte mode) {
        this.mode = mode;
        this.val$value = floatPair;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // first is cast to Number, so a non-numeric first throws ClassCastException.
                return Boolean.valueOf(((Number) this.val$value.first).floatValue() < this.val$value.second);
            default:
                return Boolean.valueOf(((Number) this.val$value.first).floatValue() > 0.0f);

        }
    }
}
