// Replaces the Compose UI Alignment type under the name lzp84 (a Box's alignment as its measure policy holds it; BoxAlignment extends it).
package app.media;

public interface lzp84 {
    long align(long size, long space, MeasureScope layoutDirection);
}
