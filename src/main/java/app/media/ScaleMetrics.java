/*
 * Gives a minimum and maximum value and measures width and height in a MeasureScope.
 */
package app.media;

public interface ScaleMetrics {
    float getMinValue();
    float getMaxValue();
    float measureWidth(MeasureScope measureScope);

    float measureHeight(MeasureScope measureScope);
}
