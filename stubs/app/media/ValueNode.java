// Replaces the Compose foundation PaddingValuesModifier (the node of Modifier.padding(paddingValues)) under the name ValueNode, as ValueElement makes it: value is the PaddingValues (ScaleMetrics: start and end by layout direction, top, bottom); the content is measured inside that padding and placed after its start and top, as PaddingNode does for single values.
package app.media;

public final class ValueNode extends ModifierNode implements Drawable2 {
    public ScaleMetrics value;
    private final PaddingNode padding = new PaddingNode();

    /** The padding values of value, start and end as a left-to-right layout reads them (placement mirrors them). */
    private PaddingNode padding() {
        padding.start = value.measureWidth(MeasureScope.Ltr);
        padding.end = value.measureHeight(MeasureScope.Ltr);
        padding.top = value.getMinValue();
        padding.bottom = value.getMaxValue();
        return padding;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        return padding().measure(scope, measurable, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return padding().minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return padding().maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return padding().minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return padding().maxIntrinsicHeight(scope, measurable, width);
    }
}
