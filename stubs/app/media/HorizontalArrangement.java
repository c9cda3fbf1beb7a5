// Replaces the Compose foundation Arrangement.Horizontal interface.
package app.media;

/** Places children of the given sizes along totalSize; writes each child's position. */
public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions);

    /** The space between children, in dp. */
    default float spacing() {
        return 0.0f;
    }
}
