// Replaces compose ui geometry's Rect.contains(Offset) as SelectionState kind 3 calls it, under the name RangeMath: whether a packed offset lies in the bounds (an EditorBounds).
package app.media;

public final class RangeMath {
    private RangeMath() {
    }

    public static boolean contains(Object bounds, long offset) {
        return ((EditorBounds) bounds).contains(offset);
    }
}
