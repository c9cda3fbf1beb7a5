// Replaces the Compose UI AlignmentLinesOwner under the name LineOwner: a child whose alignment lines its parent gathers.
package app.media;

public interface LineOwner {
    /** The child's place in its parent's placement order; Integer.MAX_VALUE while it is not placed. */
    int placeOrder();

    /** The lines the child itself gathered. */
    LineTracker lines();

    /** Lays out the child's children again, so its gathered lines are current. */
    void layoutChildren();

    /** The child's inner coordinator, where its own lines are measured. */
    Coordinator coordinator();
}
