// Replaces the highlight of a Compose foundation text field value (a highlight type and its packed range) under the name HighlightSpan.
package app.media;

public final class HighlightSpan {
    public final int type;
    public final long range;

    public HighlightSpan(int type, long range) {
        this.type = type;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightSpan && ((HighlightSpan) other).type == type && ((HighlightSpan) other).range == range;
    }

    @Override
    public int hashCode() {
        return type * 31 + Long.hashCode(range);
    }
}
