/*
 * Updates a drawing or a layer from the current numeric value of a SeekState each time invoke
 * runs. Ids 0 and 1 draw a coloured rectangle, and any other id sets layer properties.
 */
package app.media;

/**
 * Layer updaters driven by the current value of a {@link SeekState}.
 */
public final class ScaleAnimationUpdater implements ObjectFunction {
    public final byte id;
    public final long timeUs;
    public final SeekState scaleProvider;

    /**
     * This constructor fixes id at 2, so instances made with it always take the layer branch.
     */
    public ScaleAnimationUpdater(SeekState seekState, long j) {
        id = 2;
        scaleProvider = seekState;
        timeUs = j;
    }

    public ScaleAnimationUpdater(long j, SeekState seekState, byte b2) {
        id = b2;
        timeUs = j;
        scaleProvider = seekState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.id;
        Unit unit = Unit.INSTANCE;
        long timeUs = this.timeUs;
        SeekState scaleProvider = this.scaleProvider;
        switch (variant) {
            case 0: {
                DrawingScope graphicsLayer = (DrawingScope) obj;
                graphicsLayer.getClass();
                float progress = ColorSampler.progress(timeUs);
                // The colour's alpha is the current value times progress, passed through scaled with
                // the same time.
                DrawingScope.drawRect(graphicsLayer, ColorSampler.scaled(timeUs, ((Number) scaleProvider.currentValue()).floatValue() * progress), 0L, 0L, 0.0f, null,
                        null, 0, 126);
                return unit;
            }
            case 1: {
                DrawingScope graphicsLayer = (DrawingScope) obj;
                graphicsLayer.getClass();
                float progress = ColorSampler.progress(timeUs);
                // This branch is identical to variant 0.
                DrawingScope.drawRect(graphicsLayer, ColorSampler.scaled(timeUs, ((Number) scaleProvider.currentValue()).floatValue() * progress), 0L, 0L, 0.0f, null,
                        null, 0, 126);
                return unit;
            }
            default: {
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                // The value must be a Number, otherwise the cast throws.
                float value = ((Number) scaleProvider.currentValue()).floatValue();
                // This maps values from 0 to 1 onto the range 0.05 to 1.0: 0 gives 0.05, 0.5 gives
                // 0.525 and 1 gives 1.0. Alpha and corner radius share the result, while rotation
                // gets the raw value and duration gets timeUs.
                float scaled = 0.95f * value + 0.05f;
                alphaTarget.setAlpha(scaled);
                alphaTarget.setCornerRadius(scaled);
                alphaTarget.setRotation(value);
                alphaTarget.setDuration(timeUs);
                return unit;
            }
        }
    }
}
