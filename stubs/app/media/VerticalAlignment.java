// Replaces the Compose UI Alignment.Vertical interface.
package app.media;

/** Places a child of the given height vertically in the given space. */
public interface VerticalAlignment extends AlignmentKey {
    int align(int size, int space);
}
