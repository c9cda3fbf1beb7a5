/*
 * A draw lambda that draws a rect in the packed color held in timeUs, at an alpha computed from
 * context according to kind. Kinds 0, 1 and 2, kind 4 and any other kind take the alpha from
 * helper functions. Kinds 3 and 5 get it from the scroll position: the alpha is 0.14 once the
 * first visible index is past 0, and otherwise it is the offset divided by 24 dp, clamped to 0..1
 * and then multiplied by 0.14.
 */
package app.media;

public final class DrawLambda implements Action {
    public final byte kind;
    public final long timeUs;
    public final LazyListState context;

    /**
     * The two constructors differ only in argument order, and both set the same three fields.
     */
    public DrawLambda(long alpha, LazyListState pivot, byte kind) {
        this.kind = kind;
        this.timeUs = alpha;
        this.context = pivot;
    }

    public DrawLambda(LazyListState pivot, long alpha, byte kind) {
        this.kind = kind;
        this.context = pivot;
        this.timeUs = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LazyListState context = this.context;
        long timeUs = this.timeUs;
        switch (kind) {
            case 0:
                DrawScope layer = (DrawScope) obj;
                layer.getClass();
                DrawScope.drawRect$default(layer, ColorSampler.withAlpha(timeUs, FinderContent.playbackFraction(layer, context)), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 1:
                DrawScope layer2 = (DrawScope) obj;
                layer2.getClass();
                DrawScope.drawRect$default(layer2, ColorSampler.withAlpha(timeUs, PivotFactory.pivotFor(layer2, context)), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 2:
                DrawScope layer3 = (DrawScope) obj;
                layer3.getClass();
                DrawScope.drawRect$default(layer3, ColorSampler.withAlpha(timeUs, ParticlesIcon.particleOffset(layer3, context)), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 3:
                DrawScope layer4 = (DrawScope) obj;
                layer4.getClass();
                // Example: at index 0 with offset 12 px, where 24 dp is 48 px, the fraction is
                // 0.25 and the alpha is 0.035. Any index above 0 gives the full 0.14.
                float floatValue = context.scrollPosition.index.getValue() > 0 ? 1.0f : MathUtils.clamp(context.scrollPosition.offset.getValue() / layer4.toPx(24.0f), 0.0f, 1.0f);
                long color = ColorSampler.withAlpha(timeUs, floatValue * 0.14f);
                // Full width of the draw area, 1dp tall
                float width = Float.intBitsToFloat((int) (layer4.getSize() >> 32));
                float height = layer4.toPx(1.0f);
                // The size long holds the width and height as raw float bits in its high and low
                // halves; this explicit size is what makes kind 3 differ from kind 5.
                DrawScope.drawRect$default(layer4, color, 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, null, 0, 122);
                return unit;
            case 4:
                DrawScope graphicsLayer = (DrawScope) obj;
                graphicsLayer.getClass();
                // The cast requires context to be a ListScrollState whenever kind is 4.
                DrawScope.drawRect$default(graphicsLayer, ColorSampler.withAlpha(timeUs, ScannerScreens.scanFraction(graphicsLayer, (ListScrollState) context)), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 5:
                DrawScope layer5 = (DrawScope) obj;
                layer5.getClass();
                // Same alpha rule as kind 3, but no explicit size is passed to drawRect.
                float floatValue2 = context.scrollPosition.index.getValue() <= 0 ? MathUtils.clamp(context.scrollPosition.offset.getValue() / layer5.toPx(24.0f), 0.0f, 1.0f) : 1.0f;
                DrawScope.drawRect$default(layer5, ColorSampler.withAlpha(timeUs, floatValue2 * 0.14f), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            default:
                DrawScope graphicsLayer2 = (DrawScope) obj;
                graphicsLayer2.getClass();
                DrawScope.drawRect$default(graphicsLayer2, ColorSampler.withAlpha(timeUs, PivotFactory.pivotFor(graphicsLayer2, context)), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
        }
    }
}
