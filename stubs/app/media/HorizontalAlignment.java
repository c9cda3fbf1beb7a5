// Replaces the Compose UI Alignment.Horizontal interface.
package app.media;

/** Places a child of the given width horizontally in the given space. */
public interface HorizontalAlignment {
    int align(int size, int space, MeasureScope layoutDirection);

    /** The alignment's inner value, which ColumnScope.align's element (ValueKey) hashes; by default the alignment itself. */
    default Object getValue() {
        return this;
    }
}
