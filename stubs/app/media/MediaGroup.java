// Replaces compose ui-text's AnnotatedString.Range under the name MediaGroup: an item (a span style, or a link annotation read as its owner) over start..end of a text, with a tag.
package app.media;

import java.util.Objects;

public final class MediaGroup {
    public final int start;
    public final int end;
    public final Object value;
    /** The item again, under the name the link handler reads it by. */
    public final Object owner;
    public final String tag;

    public MediaGroup(int start, int end, Object value, String tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.owner = value;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaGroup)) {
            return false;
        }
        MediaGroup that = (MediaGroup) other;
        return start == that.start && end == that.end && Objects.equals(value, that.value) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, value, tag);
    }
}
