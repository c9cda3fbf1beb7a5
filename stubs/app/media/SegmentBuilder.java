// Replaces kotlin-reflect's TypeAttributes registry (merged into app.media as SegmentBuilder): gives each attribute class a small index, the same one each time.
package app.media;

import java.util.concurrent.ConcurrentHashMap;

public final class SegmentBuilder {
    public final byte kind;
    public final ConcurrentHashMap<ClassKey, Integer> idPerType = new ConcurrentHashMap<>();

    public SegmentBuilder(byte kind) {
        this.kind = kind;
    }

    public int indexFor(ClassKey key) {
        return idPerType.computeIfAbsent(key, k -> idPerType.size());
    }

    public int idFor(ClassKey key) {
        return indexFor(key);
    }
}
