// Replaces the Compose UI Alignment.Horizontal interface.
package app.media;

/** Places a child of the given width horizontally in the given space. */
public interface HorizontalAlignment {
    int align(int size, int space, MeasureScope layoutDirection);
}
