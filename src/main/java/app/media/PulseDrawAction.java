/*
 * Draw callback whose constructor picks the mode and stores the source: a progress state for mode
 * 0 and an animated state for mode 1. The two longs are passed on as colours, the first as the
 * base and the second as the target or highlight colour. invoke casts its argument to a draw
 * surface, draws on it, and returns the unit result.
 */
package app.media;

public final class PulseDrawAction implements Action {
    public final byte mode;
    public final long startOffset;
    public final long endOffset;
    public final Object source;

    public PulseDrawAction(ProgressState progressState, long startOffset, long endOffset) {
        this.mode = 0;
        this.source = progressState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public PulseDrawAction(long startOffset, long endOffset, GlowNode node) {
        this.mode = 1;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.source = node;
    }

    // Mode 0 fills with a colour blended by progress; otherwise a moving highlight band is drawn
    @Override
    public final Object invoke(Object layerObj) {
        UnitResult result = UnitResult.INSTANCE;
        Object alphaObj = source;
        long secondaryColorOffset = endOffset;
        long baseColorOffset = startOffset;
        switch (mode) {
            case 0:
                ProgressState progressState = (ProgressState) alphaObj;
                DrawSurface layer = (DrawSurface) layerObj;
                // getClass throws NullPointerException on a null surface before anything is drawn.
                layer.getClass();
                float progress = progressState.progress();
                long blendedColor = UiHelpers.lerpColor(baseColorOffset, secondaryColorOffset, progress);
                DrawSurface.drawRect(layer, blendedColor, 0L, 0L, 0.0f, null, null, 0, 126);
                return result;
            default:
                AnimatedState state = (AnimatedState) alphaObj;
                DrawSurface gl = (DrawSurface) layerObj;
                gl.getClass();
                DrawSurface.drawRect(gl, baseColorOffset, 0L, 0L, 0.0f, null, null, 0, 126);

                // Reads the float stored in the high 32 bits of the packed size. Example: if that
                // is 100, the halo is 30 and the span is 130, so an animated value of 0 gives -30
                // and a value of 1 gives 100.
                float pixelHeight = Float.intBitsToFloat((int) (gl.size() >> 32));
                float haloRadius = pixelHeight * 0.3f;
                float totalPulseSize = pixelHeight + haloRadius;

                float animScale = ((Number) state.getValue()).floatValue();
                float currentPulseVal = (totalPulseSize * animScale) - haloRadius;

                // The highlight uses the second colour at 85% alpha.
                long alphaColor = ColorSampler.withAlpha(secondaryColorOffset, 0.85f);

                // Packs the computed value as a float into the high 32 bits, with 0.0 in the low
                // 32 bits, the same layout the size uses.
                long packedSize = ((long) Float.floatToRawIntBits(currentPulseVal) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long packedCenter = Numbers.shiftPacked(gl.size(), haloRadius);

                DrawSurface.drawRect(gl, alphaColor, packedSize, packedCenter, 0.0f, null, null, 0, 120);
                return result;
        }
    }
}
