package app.media;

/**
 * Base of the reusable array holders: size bounds how many are kept, create makes a fresh one and
 * refill readies a used one again. By default nothing is created and a used one is handed back as
 * it is.
 */
public abstract class IntArrayOperation {
    public final int size;

    public IntArrayOperation(int size) {
        this.size = size;
    }

    public Object create() {
        return null;
    }

    public Object refill(Object used) {
        return used;
    }
}
