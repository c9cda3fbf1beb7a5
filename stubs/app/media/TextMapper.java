// Replaces the Compose foundation's mapToTransformed under the name TextMapper: a range of a text field's text mapped into its transformed text (OffsetMappingCalculator).
package app.media;

public final class TextMapper {
    private TextMapper() {
    }

    /** The range (start high, end low) mapped; a reversed range stays reversed; a collapsed one takes the wedge's start. */
    public static long mapRange(long range, OffsetMappingCalculator mapping, Selection wedgeAffinity) {
        int start = (int) (range >> 32);
        int end = (int) range;
        long mappedStart = mapping.mapFromSource(start);
        long mappedEnd = start == end ? mappedStart : mapping.mapFromSource(end);
        int min = Math.min((int) (mappedStart >> 32), (int) (mappedEnd >> 32));
        int max = Math.max((int) mappedStart, (int) mappedEnd);
        if (start == end) {
            return CursorUtil.pack(min, min);
        }
        return start > end ? CursorUtil.pack(max, min) : CursorUtil.pack(min, max);
    }
}
