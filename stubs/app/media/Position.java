// Replaces compose animation's Scale under the name Position (the scale a TransitionData holds; ActionFunction kind 3 reads its transform origin as value); TimestampedEntry names it only as a field and return type.
package app.media;

public final class Position {
    /** The packed TransformOrigin the content scales about. */
    public final long value;

    public Position(long value) {
        this.value = value;
    }
}
