/*
 * Equality compares the text with equals but the offset mapping by reference, while hashCode uses
 * the mapping's own hashCode.
 */
package app.media;

/**
 * A text together with its offset mapping.
 */
public final class TransformedText {
    public final StyledText text;
    public final TextOffsetMapping offsetMapping;

    public TransformedText(StyledText text, TextOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransformedText)) return false;
        TransformedText that = (TransformedText) o;
        // A null text throws here and in hashCode, so text must be non-null.
        if (!text.equals(that.text)) return false;
        // Two distinct mapping instances make the values unequal even if those mappings are equal.
        return offsetMapping == that.offsetMapping;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
