// Replaces the Compose foundation OffsetMappingCalculator: the edits a codepoint transformation made to a text field's text, in order, so an offset of the text can be mapped into the transformed text (the offset mapping of the TransformedText that CoroutineAction2's default kind builds).
package app.media;

import java.util.ArrayList;

public final class OffsetMappingCalculator implements TextOffsetMapping {
    /** Each edit as {source start, source length, new length}. */
    private final ArrayList<int[]> ops = new ArrayList<>();

    /** recordEditOperation: the source range [start, end) became newLength characters; a one-character swap for one character moves no offset and is not kept. */
    public void recordChange(int start, int end, int newLength) {
        int min = Math.min(start, end);
        int length = Math.max(start, end) - min;
        if (length < 2 && length == newLength) {
            return;
        }
        ops.add(new int[] {min, length, newLength});
    }

    /** The range (packed as CursorUtil.pack) that offset of the source text maps to, edit by edit. */
    public long mapFromSource(int offset) {
        int start = offset;
        int end = offset;
        for (int[] op : ops) {
            int opStart = op[0];
            int opEnd = op[0] + op[1];
            int delta = op[2] - op[1];
            start = mapStep(start, opStart, opEnd, op[2], delta, true);
            end = mapStep(end, opStart, opEnd, op[2], delta, false);
        }
        return CursorUtil.pack(start, end);
    }

    /** Before the edit an offset stays; after it, it moves by the change in length; inside a replaced range, or at an insertion, it spreads over the new text. */
    private static int mapStep(int offset, int opStart, int opEnd, int newLength, int delta, boolean toStart) {
        if (offset < opStart) {
            return offset;
        }
        if (opEnd > opStart) {
            if (offset == opStart) {
                return offset;
            }
            if (offset >= opEnd) {
                return offset + delta;
            }
        } else if (offset > opStart) {
            return offset + delta;
        }
        return toStart ? opStart : opStart + newLength;
    }
}
