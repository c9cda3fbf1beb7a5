/*
 * Places one paragraph inside a larger text: the character range startIndex..endIndex and line
 * range startLineIndex..endLineIndex it covers, plus its vertical span top..bottom. The helpers
 * convert between the full text's coordinates and the paragraph's own, shifting offsets by
 * startIndex and bounds by top.
 */
package app.media;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final float top;
    public final float bottom;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // paragraph is compared by identity and the floats through Float.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same seven fields that equals compares through the combining helpers, with
        // factor 31 between steps.
        int hash = this.paragraph.hashCode() * 31;
        hash = HashCodes.combineInt(this.startIndex, hash, 31);
        hash = HashCodes.combineInt(this.endIndex, hash, 31);
        hash = HashCodes.combineInt(this.startLineIndex, hash, 31);
        hash = HashCodes.combineInt(this.endLineIndex, hash, 31);
        hash = StringBuilders.combine(this.top, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphInfo(paragraph=");
        stringBuilder.append(this.paragraph);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        StringBuilders.appendIntFields(stringBuilder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        stringBuilder.append(this.endLineIndex);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", bottom=");
        stringBuilder.append(this.bottom);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final EditorBounds offsetByNegativeTop(EditorBounds editorBounds) {
        // Passes the vector (0, -top) to offset, the reverse of offsetByTop; with top 100 the y
        // shift is -100.
        float negativeTop = -this.top;
        // x = 0 in the high 32 bits, y in the low 32 bits
        return editorBounds.offset((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }

    public final int toLocalOffset(int offset) {
        // Example: with range 10..20, offset 25 gives 10 and offset 5 gives 0; results always stay
        // within 0..endIndex-startIndex.
        return MathUtils.clampInt(offset, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final EditorBounds offsetByTop(EditorBounds editorBounds) {
        // x = 0 in the high 32 bits, y in the low 32 bits
        return editorBounds.offset((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long toCoercedRange(long range, boolean keepDefault) {
        // With keepDefault set, the default range comes back unchanged. Otherwise both packed
        // halves, the first in the high 32 bits and the second in the low, are shifted by
        // startIndex: local (2, 5) with startIndex 10 becomes (12, 15).
        if (keepDefault && SearchDefaults.matchesRange(range, SearchDefaults.defaultRange)) {
            return SearchDefaults.defaultRange;
        }
        return CursorUtil.pack(this.startIndex + ((int) (range >> 32)), this.startIndex + ((int) (range & 4294967295L)));
    }
}
