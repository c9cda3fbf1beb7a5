// Replaces the Compose UI Alignment constants (Alignment.Companion) under the names the code reads them by on Alignments; AttributeKeys holds the alignments.
package app.media;

public final class Alignments {
    public static final Alignment TOP_START = AttributeKeys.TOP_START;
    public static final Alignment DEFAULT = AttributeKeys.TOP_START;
    public static final Alignment TOP_CENTER = AttributeKeys.topCenter;
    public static final Alignment CENTER_START = AttributeKeys.START;
    public static final Alignment CENTER = AttributeKeys.CENTER;
    public static final Alignment center = AttributeKeys.CENTER;
    public static final Alignment CENTER_END = AttributeKeys.EndAlignment;
    public static final Alignment BOTTOM_CENTER = AttributeKeys.BOTTOM_CENTER;
    /** Horizontal Alignment.Start. */
    public static final Alignment start = AttributeKeys.start;
    /**
     * Start, CenterHorizontally, Top and CenterVertically are typed here as the two-dimensional
     * Alignment, unlike Compose, where they are Alignment.Horizontal or Alignment.Vertical.
     */
    public static final Alignment START = AttributeKeys.start;
    public static final Alignment centerHorizontally = AttributeKeys.centerHorizontally;
    public static final Alignment CENTER_HORIZONTAL = AttributeKeys.centerHorizontally;
    /** Vertical Alignment.Top, a Row's default. */
    public static final Alignment top = AttributeKeys.top;
    public static final Alignment rowAlignment = AttributeKeys.top;
    public static final Alignment centerVertically = AttributeKeys.centerVertically;
    public static final Alignment CENTER_VERTICAL = AttributeKeys.centerVertically;
    public static final Alignment CENTER_VERTICALLY = AttributeKeys.centerVertically;

    private Alignments() {
    }
}
