package app.media;

/**
 * Two actions kept together; neither field is ever reassigned.
 */
public final class ActionPair implements VectorConverter, OffsetConverter {

    public final Action first;
    public final Action second;

    public ActionPair(final Action first, final Action second) {
        this.first = first;
        this.second = second;
    }

    /** convertToVector, as the first commit's animate reads it (lq95). */
    public Action getLq95() {
        return first;
    }
}
