// Replaces the Compose foundation lazy grid's measured item provider: measures one item at its lane with the given constraints.
package app.media;

public interface ItemMeasurer {
    MeasuredItem measure(int index, int lane, int span, long constraints, int mainAxisSpacing);
}
