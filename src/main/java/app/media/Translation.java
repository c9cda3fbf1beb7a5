/*
 * An immutable value for one translated text entry, carrying its language, word list, type,
 * segments and a background flag. equals, hashCode and toString all work field by field.
 * withBackground is the only shown way to get a copy with isBackground changed.
 */
package app.media;

import java.util.List;

public final class Translation {
    public final String content;

    public final String lang;

    public final List words;

    public final String type;

    public final boolean isBackground;

    public final List segments;

    /**
     * A defaulting constructor where each set bit replaces one argument: 2 makes lang "unknown", 4
     * empties words, 8 nulls type and 0x20 empties segments; isBackground is always false.
     * Example: flags 6 keeps content, type and segments, but gives lang "unknown" and no words.
     */
    public Translation(String content, String lang, List words, String type, List segments, int flags) {
        this(
                content,
                (flags & 2) != 0 ? "unknown" : lang,
                (flags & 4) != 0 ? EmptyCollections.INSTANCE : words,
                (flags & 8) != 0 ? null : type,
                false,
                (flags & 0x20) != 0 ? EmptyCollections.INSTANCE : segments
        );
    }

    public Translation(String content, String lang, List words, String type, boolean isBackground, List segments) {
        this.content = content;
        this.lang = lang;
        this.words = words;
        this.type = type;
        this.isBackground = isBackground;
        this.segments = segments;
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderOf("Translation(content=", this.content, ", lang=", this.lang, ", words=")
                .append(this.words).append(", type=").append(this.type).append(", isBackground=")
                .append(this.isBackground).append(", segments=").append(this.segments).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // content and segments are dereferenced directly and must be non-null; a null type adds 0.
        int result = this.content.hashCode() * 31;
        result = HashSteps.hashString(result, 31, this.lang);
        result = HashSteps.hashObject(result, 31, this.words);
        String str = this.type;
        result = HashSteps.hashBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.isBackground);
        return this.segments.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Translation) {
                Translation translation = (Translation) obj;
                // Compares all six fields, using Equality.areEqual for the object fields and ==
                // for the boolean.
                if (!Equality.areEqual(this.content, translation.content) || !Equality.areEqual(this.lang, translation.lang) || !Equality.areEqual(this.words, translation.words) || !Equality.areEqual(this.type, translation.type) || this.isBackground != translation.isBackground || !Equality.areEqual(this.segments, translation.segments)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every field of trans into a new instance except isBackground; the word and segment
     * lists are shared, not copied.
     */
    public static Translation withBackground(Translation trans, boolean isBackground) {
        String content = trans.content;
        String lang = trans.lang;
        List words = trans.words;
        String type = trans.type;
        List segments = trans.segments;
        return new Translation(content, lang, words, type, isBackground, segments);
    }
}
