// Replaces a library pair of a value and a float, as ValueProducer 19 pairs an orientation with its start offset.
package app.media;

public final class FloatPair {
    /** The companion that holds the saver, as FunctionDispatcher kind 1 reads it. */
    public static final Object DEFAULT = new Object();
    public final Object first;
    public final float second;

    public FloatPair(Object first, float second) {
        this.first = first;
        this.second = second;
    }
}
