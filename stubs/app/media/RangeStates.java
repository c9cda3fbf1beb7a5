// Replaces compose ui's TextRange.collapsed under the name RangeStates.fromRange: a packed range (start in the high word, end in the low) with start equal to end; SelectionRange.isCollapsed decides it.
package app.media;

public final class RangeStates {
    private RangeStates() {
    }

    public static boolean fromRange(long range) {
        return SelectionRange.isCollapsed(range);
    }
}
