/*
 * Computes a neighbouring index from a layout's items: moving forward gives one past the first
 * item's position, and moving backward gives one before the last item's.
 */
package app.media;

public final class FocusStep {
    public int position;
    public Object tag;
    public float weight;
    public int spanSize;
    public boolean wrapped;

    public static int stepSpan(final SpanLookup lookup, final boolean forward) {
        return forward ? ((SpanItem) ListOps.first(lookup.items)).index + 1 : ((SpanItem) ListOps.last(lookup.items)).index - 1;
    }

    /**
     * Vertical layouts step by row and others by column; for example, moving forward with the
     * first item at row 4 gives 5.
     */
    public static int stepAlongAxis(final LayoutCursor arrangement, final boolean forward) {
        final Orientation axis = Orientation.Vertical;
        if (forward) {
            final LineItem item = (LineItem) ListOps.first(arrangement.items);
            return (arrangement.orientation == axis ? item.row : item.column) + 1;
        }
        final LineItem item = (LineItem) ListOps.last(arrangement.items);
        return (arrangement.orientation == axis ? item.row : item.column) - 1;
    }
}
