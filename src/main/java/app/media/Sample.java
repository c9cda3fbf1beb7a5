package app.media;

/**
 * Mutable weight and count pair; new instances start at 0.0 and 0.
 */
public final class Sample {
    public double weight;
    public int count;
}
