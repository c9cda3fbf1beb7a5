/*
 * Addresses ints stored across a list of fixed 768-element int arrays, splitting a flat index into
 * a chunk number and an offset.
 */
package app.media;

import java.util.ArrayList;

public final class ChunkedIntArray {
    public ArrayList chunks;

    public final int getAt(int index) {
        // For example, index 1000 reads chunk 1000 / 768 = 1 at slot 1000 % 768 = 232.
        return ((int[]) this.chunks.get(index / 768))[index % 768];
    }

    public final void setAt(int index, int value) {
        ((int[]) this.chunks.get(index / 768))[index % 768] = value;
    }
}
