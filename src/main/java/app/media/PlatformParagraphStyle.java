/*
 * Immutable paragraph settings that pair a font-padding flag with an emoji support match value.
 * They are compared and hashed by both fields, and toString prints the match value through
 * EmojiSupportFormatter.
 */
package app.media;

public final class PlatformParagraphStyle implements PlatformParagraphAttributes {

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Yields the same values as DEFAULT: no font padding and a match value of 0.
     */
    public PlatformParagraphStyle(){
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (includeFontPadding != that.includeFontPadding) return false;
        if (emojiSupportMatch != that.emojiSupportMatch) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, padding true with match 2 gives Boolean.hashCode(true) = 1231, and
        // 1231*31+2 = 38163.
        int result = Boolean.hashCode(includeFontPadding) * 31;
        return Integer.hashCode(emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", " +
                "emojiSupportMatch=" + EmojiSupportFormatter.formatMatch(emojiSupportMatch) + ")";
    }

    /**
     * Shared default. Because equals compares fields, any newly built (0, false) style equals it.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
}
