// Replaces kotlin-reflect's OneElementArrayMap, the one-element storage of a segmented list (the single entry and its index), merged into app.media as SingleSegment.
package app.media;

public final class SingleSegment extends SegmentStorage {
    public final int index;
    public final Object value;

    public SingleSegment(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public void add(int index, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public Object get(int index) {
        return index == this.index ? value : null;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.singletonList(value).iterator();
    }
}
