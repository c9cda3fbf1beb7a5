// Replaces Compose UI's LayoutCoordinates as a ruler block reads them, under the name LayoutArea: a local position in
// the root (packed Offset) and the size (packed IntSize).
package app.media;

public interface LayoutArea {
    long positionOf(long local);

    long size();
}
