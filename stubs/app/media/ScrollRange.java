// Replaces compose ui's ScrollAxisRange under the name ScrollRange: a scrollable axis' current value and its maximum, each read through a function.
package app.media;

public class ScrollRange {
    public final Alignment4 value;
    public final Alignment4 maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Alignment4 value, Alignment4 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
