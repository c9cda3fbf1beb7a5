// Replaces kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator as the parent that a MappedPair (MutableMapEntry) writes its new value through.
package app.media;

public interface PairMapper {
    void setValue(Object key, Object value);
}
