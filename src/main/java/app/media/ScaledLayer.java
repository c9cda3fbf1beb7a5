/*
 * Measures the single child with the incoming constraints and reports a layout exactly the child's
 * size.
 */
package app.media;

public final class ScaledLayer extends BaseLayer implements Drawable2 {
    public float scale;
    public Object tag;

    @Override
    public final MeasureResult measure(LayoutMeasurer measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        final var placeable = intrinsicMeasurable.measure(constraints);

        // No map entries are reported, and the remaining work goes to a DrawAction holding both
        // the placeable and this layer.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new DrawAction(placeable, this, (byte) 9));
    }
}
