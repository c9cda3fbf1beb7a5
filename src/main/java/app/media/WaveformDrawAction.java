/*
 * Draws the node's content first. Then, when visibleState is true and alphaState is above zero, it
 * draws a vertical line at the progress position. Every value is read from its state holder at
 * draw time.
 */
package app.media;

public final class WaveformDrawAction implements Action {
    public final long color;
    public final float strokeWidth;
    public final AlphaState alphaState;
    public final TextFieldScrollerPosition density;
    public final AnimatedState heightState;
    public final CursorOffsetState progressState;
    public final LazyValue4 visibleState;

    public WaveformDrawAction(CursorOffsetState progressState, TextFieldScrollerPosition density, float strokeWidth, long color, LazyValue4 derivedStateSnapshotStateParcelable, AlphaState animationStateImpl, GlowNode animatedStateImpl) {
        this.progressState = progressState;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.visibleState = derivedStateSnapshotStateParcelable;
        this.alphaState = animationStateImpl;
        this.heightState = animatedStateImpl;
    }

    @Override
    public final Object invoke(Object object) {
        ContentDrawScope drawScope = (ContentDrawScope) object;
        drawScope.getClass();
        drawScope.drawContent();
        if ((Boolean) this.visibleState.getValue()) {
            AlphaState alphaState = this.alphaState;
            if (alphaState.getFloatValue() > 0.0F) {
                long position = ((OffsetValue) this.progressState.current()).position;
                // The position is packed with x in the high 32 bits and y in the low 32 bits. x is
                // shifted back by the scroller offset, so x 50 with offset 30 draws at 20.
                float x = Float.intBitsToFloat((int) (position >> 32)) - this.density.offset.getFloatValue();
                float widthPx = drawScope.toPx(this.strokeWidth);
                // Centers the line on the stroke: a 2-pixel stroke at x 20 gives centerX 21.
                float centerX = widthPx / 2.0F + x;
                long color = this.color;
                float alpha = ColorSampler.alpha(color);
                // The line's alpha is the color's alpha times the heightState value; alpha 0.8 and
                // height 0.5 give 0.4.
                long lineColor = ColorSampler.copyWithAlpha(color, ((Number) this.heightState.getValue()).floatValue() * alpha);
                int yBits = (int) (position & 0xffffffffL);
                float startY = Float.intBitsToFloat(yBits);
                long xBits = Float.floatToRawIntBits(centerX);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
                float baseY = Float.intBitsToFloat(yBits);
                // alphaState's value serves both as the gate above and as the line's length, added
                // to y. The end point keeps the same centerX as the start.
                float endY = alphaState.getFloatValue() + baseY;
                DrawingScope.drawLine(drawScope, lineColor, start,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, widthPx, 1,
                        0.0F, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
