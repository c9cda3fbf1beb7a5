// Replaces the Compose UI Alignment constants under the name AlignmentKeys; AttributeKeys holds the alignments.
package app.media;

public final class AlignmentKeys {
    /** Horizontal Alignment.Start, a Column's default. */
    public static final Alignment start = AttributeKeys.start;
    public static final Alignment centerVertically = AttributeKeys.centerVertically;

    private AlignmentKeys() {
    }
}
