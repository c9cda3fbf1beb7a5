/*
 * A closure whose mode byte picks what it does. Modes 0 and 1 pass the stored float unchanged to
 * an Action target. Modes 2 to 9 step the float by 0.1, down for even modes and up for odd ones,
 * clamp the result to a bound and pass it on. Modes 2, 3, 8 and 9 use the bounds 0.7 and 1.6, and
 * modes 4 to 7 use 0.5 and 2.5. Any other mode multiplies an AnimatedState's numeric value by the
 * stored float and returns that product.
 */
package app.media;

public final class StepAdjuster implements Computation {
    public final byte mode;
    public final Object target;
    public final float value;

    public StepAdjuster(Object obj, float f, byte b) {
        this.mode = b;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        // Each step mode checks only the bound on its own direction, so a value already past the
        // other bound is not pulled back; e.g. 2.0 in mode 2 becomes 1.9, which is above 1.6.
        float minAllowedValue = 0.5f;
        float maxAllowedValue = 2.5f;
        float minAllowedValue2 = 0.7f;
        float maxAllowedValue2 = 1.6f;
        UnitValue unit = UnitValue.INSTANCE;
        float f2 = this.value;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Action) obj).invoke(f2);
                return unit;
            case 1:
                ((Action) obj).invoke(f2);
                return unit;
            case 2:
                // Example: 0.75 − 0.1 = 0.65 is below 0.7, so 0.7 is passed.
                float value = f2 - 0.1f;
                if (value < 0.7f) {
                    value = minAllowedValue2;
                }
                ((Action) obj).invoke(value);
                return unit;
            case 3:
                // Example: 1.55 + 0.1 = 1.65 is above 1.6, so 1.6 is passed.
                float value2 = f2 + 0.1f;
                if (value2 > 1.6f) {
                    value2 = maxAllowedValue2;
                }
                ((Action) obj).invoke(value2);
                return unit;
            case 4:
                // Example: 0.55 − 0.1 = 0.45 is below 0.5, so 0.5 is passed.
                float value3 = f2 - 0.1f;
                if (value3 < 0.5f) {
                    value3 = minAllowedValue;
                }
                ((Action) obj).invoke(value3);
                return unit;
            case 5:
                // Example: 2.45 + 0.1 = 2.55 is above 2.5, so 2.5 is passed.
                float value4 = f2 + 0.1f;
                if (value4 > 2.5f) {
                    value4 = maxAllowedValue;
                }
                ((Action) obj).invoke(value4);
                return unit;
            case 6:
                // Behaves the same as mode 4, with the same 0.5 lower bound.
                float value5 = f2 - 0.1f;
                if (value5 < 0.5f) {
                    value5 = minAllowedValue;
                }
                ((Action) obj).invoke(value5);
                return unit;
            case 7:
                // Behaves the same as mode 5, with the same 2.5 upper bound.
                float value6 = f2 + 0.1f;
                if (value6 > 2.5f) {
                    value6 = maxAllowedValue;
                }
                ((Action) obj).invoke(value6);
                return unit;
            case 8:
                // Behaves the same as mode 2, with the same 0.7 lower bound.
                float value7 = f2 - 0.1f;
                if (value7 < 0.7f) {
                    value7 = minAllowedValue2;
                }
                ((Action) obj).invoke(value7);
                return unit;
            case 9:
                // Behaves the same as mode 3, with the same 1.6 upper bound.
                float value8 = f2 + 0.1f;
                if (value8 > 1.6f) {
                    value8 = maxAllowedValue2;
                }
                ((Action) obj).invoke(value8);
                return unit;
            default:
                // Here target must be a State of a Number. The scaled float is returned
                // instead of UnitValue, e.g. 3 × 0.5 = 1.5.
                return Float.valueOf(((Number) ((AnimatedState) obj).getValue()).floatValue() * f2);
        }
    }
}
