// Replaces the Compose foundation offset node that takes its offset from a function of the placement scope (Modifier.offset { }).
package app.media;

public final class OffsetSpec {
    /** Answers the packed offset (an Effect) for the placement scope it is given. */
    public final Action offsetFor;
    /** Whether the child is placed in its own layer. */
    public final boolean withLayer;

    public OffsetSpec(Action offsetFor, boolean withLayer) {
        this.offsetFor = offsetFor;
        this.withLayer = withLayer;
    }
}
