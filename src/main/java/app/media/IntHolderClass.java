/*
 * IntArrayOperation of a given size, adding nothing beyond the constructor that passes the size
 * on.
 */
package app.media;

public final class IntHolderClass extends IntArrayOperation {
    public IntHolderClass(int size) {
        super(size);
    }
}
