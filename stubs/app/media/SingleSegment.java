// Replaces the one-element storage of a segmented list (the single entry and its index), merged into app.media as SingleSegment.
package app.media;

public final class SingleSegment {
    public final int index;
    public final Object value;

    public SingleSegment(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
