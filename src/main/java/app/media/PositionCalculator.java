/*
 * Computes a horizontal offset that centres an item on a fractional point of a measured width. The
 * width is read as a float from the high 32 bits of sizeState's packed value and multiplied by
 * fraction, and half of widthState's dp value, converted to pixels, is subtracted. Both variants
 * compute the same result.
 */
package app.media;

public final class PositionCalculator implements UnaryFunction {

    public final byte variant;
    public final float fraction;
    public final AnimatedState widthState;
    public final WritableState sizeState;

    public PositionCalculator(float f, AnimatedState state, WritableState state2, byte b) {
        this.variant = b;
        this.fraction = f;
        this.widthState = state;
        this.sizeState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        AnimatedState sizeState = this.sizeState;
        AnimatedState widthState = this.widthState;
        float f = fraction;
        PixelDensity density = (PixelDensity) obj;
        switch (variant) {
            default: {
                density.getClass();
                // Only the x coordinate is set; y stays 0 in the packed offset.
                long packed = (long) Rounding.roundToInt(Float.intBitsToFloat((int) (((Numbers) sizeState.getValue()).packed >> 32))
                                * f
                        - density.dpToPx(((FloatCompat) widthState.getValue()).value) / 2.0f) << 32;
                return new Effect(packed);
            }
            case 0: {
                density.getClass();
                long packed = (long) Rounding.roundToInt(Float.intBitsToFloat((int) (((Numbers) sizeState.getValue()).packed >> 32))
                                * f
                        - density.dpToPx(((FloatCompat) widthState.getValue()).value) / 2.0f) << 32;
                return new Effect(packed);
            }
        }
    }
}
