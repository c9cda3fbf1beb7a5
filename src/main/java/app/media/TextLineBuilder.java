/*
 * Builds one measured line of spanned items from a line layout. buildLine fetches the line's items
 * from the provider and walks them, summing their spans into a running slot index. For each item
 * it asks the measurer for a measurement, passing a width derived from the layout's size and
 * offset arrays.
 */
package app.media;

import java.util.List;

public final class TextLineBuilder {
    public final LineLayout cachedSource;
    public final LineLayout source;
    public final ItemMeasurer measurer;
    public final int lineLength;
    public final int lineStart;
    public final LineProvider lineProvider;

    public TextLineBuilder(LineLayout layout, int lineStart, int lineLength, ItemMeasurer measurer, LineProvider lineProvider) {
        this.source = layout;
        this.cachedSource = layout;
        this.lineStart = lineStart;
        this.lineLength = lineLength;
        this.measurer = measurer;
        this.lineProvider = lineProvider;
    }

    /**
     * Width covering localIndex slots from start: one slot is just sizes[start], and more slots
     * run from offsets[start] to the end of the last slot. Example: sizes [10,20,30], offsets
     * [0,10,30], start 0 and span 2 give 20 + 10 - 0 = 30. A negative result is clamped to 0, and
     * the width is passed twice to ConstraintPacking.pack along with 0 and Integer.MAX_VALUE.
     */
    public final long widthOf(int start, int localIndex) {
        int width;
        LineLayout lineLayoutResult = this.cachedSource;
        int[] sizes = (int[]) lineLayoutResult.sizes;
        if (localIndex == 1) {
            width = sizes[start];
        } else {
            int lastItemIndex = (localIndex - 1) + start;
            width = (sizes[lastItemIndex] + ((int[]) lineLayoutResult.offsets)[lastItemIndex]) - ((int[]) lineLayoutResult.offsets)[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        return ConstraintPacking.pack(width, width, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine buildLine(int index) {
        TextBuffer line = this.lineProvider.lineAt(index);
        int sharedPrefixLength = line.startIndex;
        int size = ((List) line.items).size();
        // lineLen is 0 for an empty line or for one whose end index equals lineStart, and
        // lineLength otherwise. Every item of the line gets the same value.
        int lineLen = (size != 0 && sharedPrefixLength + size != this.lineStart) ? this.lineLength : 0;
        MeasuredItem[] placeholderArray = new MeasuredItem[size];
        int offsetYSum = 0;
        int lineStartOffset = 0;
        while (true) {
            List list = (List) line.items;
            if (lineStartOffset >= size) {
                return new MeasuredLine(index, placeholderArray, this.source, list, lineLen);
            }
            // The low 32 bits of packedValue give the item's span. offsetYSum starts at 0 and
            // grows by each span, so spans of 1 then 2 place the items at slots 0 and 1.
            int intExtra = (int) ((SpanItem) list.get(lineStartOffset)).packedValue;
            long widthOf = widthOf(offsetYSum, intExtra);
            MeasuredItem placeholderVt = this.measurer.measure(sharedPrefixLength + lineStartOffset, offsetYSum, intExtra, widthOf, lineLen);
            offsetYSum = intExtra + offsetYSum;
            placeholderArray[lineStartOffset] = placeholderVt;
            lineStartOffset = lineStartOffset + 1;
        }
    }
}
