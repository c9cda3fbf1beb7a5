// Replaces the Compose UI Alignment constants (Alignment.Companion) under the name AlignmentValues, as PercentConstants reads the nine two-dimensional ones; AttributeKeys holds the alignments.
package app.media;

public final class AlignmentValues {
    public static final Alignment topStart = AttributeKeys.topStart;
    public static final Alignment topCenter = AttributeKeys.topCenter;
    public static final Alignment topEnd = AttributeKeys.key3;
    public static final Alignment centerStart = AttributeKeys.CENTER_START;
    public static final Alignment center = AttributeKeys.CENTER;
    public static final Alignment centerEnd = AttributeKeys.key6;
    public static final Alignment bottomStart = AttributeKeys.bottomStart;
    public static final Alignment bottomCenter = AttributeKeys.bottomCenter;
    public static final Alignment bottomEnd = AttributeKeys.key9;

    private AlignmentValues() {
    }
}
