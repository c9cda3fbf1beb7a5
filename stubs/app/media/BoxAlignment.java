// Replaces the Compose UI Alignment interface (two-dimensional alignment).
package app.media;

/** Places a child of a packed size (width in the high word) in a packed space; returns the packed offset. */
public interface BoxAlignment extends lzp84 {
}
