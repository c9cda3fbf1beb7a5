// Replaces androidx.collection's MutableScatterSet under the name HashedSet: a set kept as the keys of an LruCache2 (the project's one open-addressing table), whose keys and metadata it shows as elements and metadata, the layout the code reads when it walks a set (MusicTask, ComposeLambda3): words 0 to length - 2 cover the slots, 8 each and 7 in the last.
package app.media;

public final class HashedSet {
    private LruCache2 map = new LruCache2();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    /** Shows the map's arrays again (a change may have rebuilt them), and hands on changed. */
    private boolean sync(boolean changed) {
        elements = map.keys;
        metadata = map.metadata;
        return changed;
    }

    public boolean contains(Object element) {
        return map.get(element) != null;
    }

    public boolean add(Object element) {
        return sync(map.put(element, Boolean.TRUE) == null);
    }

    public boolean remove(Object element) {
        return sync(map.remove(element) != null);
    }

    public void clear() {
        map = new LruCache2();
        sync(true);
    }
}
