package app.media;

/**
 * Mutable weight and count pair; new instances start at 0.0 and 0.
 */
public final class Sample {
    public double weight;
    public int count;
    // The drag tracker reads the same name as a pointer change: its position and the previous one
    // (Offsets packed into a long), its time in ms (read as pointerId) and whether it is pressed now
    // and was before.
    public long coords;
    public long previousCoords;
    public long pointerId;
    public boolean pressed;
    public boolean previousPressed;
}
