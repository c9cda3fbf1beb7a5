// Replaces the parts of kotlinx.collections.immutable's persistent hash map that HashMapBuilder (its PersistentHashMapBuilder)
// and its views (MapEntrySetView, MapViewCollection) use, around the trie node za4 (one node holding every entry): the
// builder's iterators (the built map is ImmutableHashMap, kotlin's AbstractMutableMap MutableMapBase), each over a snapshot of the
// node's buffer (a TrieNodeBaseIterator, ArrayIterator), removing and setting through the builder.
package app.media


/** TrieNodeKeysIterator (kind 1: keys) and TrieNodeValuesIterator (kind 2: values) over a node's buffer. */
class BucketIterator(@JvmField val kind: Byte) : ArrayIterator() {
    override fun next(): Any? {
        val i = index
        index = i + 2
        return if (kind.toInt() == 2) items[i + 1] else items[i]
    }
}

/** PersistentHashMapBuilderBaseIterator: a builder's iterator removes the last key it gave through the builder, and fails once
 *  the builder changed otherwise. */
abstract class BuilderIterator(@JvmField val builder: HashMapBuilder) : MutableIterator<Any?> {
    protected var expectedModCount = builder.modCount
    protected var lastKey: Any? = null
    protected var canRemove = false

    override fun remove() {
        check(canRemove)
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        builder.remove(lastKey)
        canRemove = false
        expectedModCount = builder.modCount
    }
}

/** PersistentHashMapBuilderKeysIterator/ValuesIterator: the builder's keys or values (as its path iterators give them). */
class TableIterator(builder: HashMapBuilder, @JvmField val path: Array<ArrayIterator>) : BuilderIterator(builder) {
    init {
        path[0].setState(builder.node.lo25, builder.node.lo25.size, 0)
    }

    override fun hasNext(): Boolean = path[0].hasNext()

    override fun next(): Any? {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        val iterator = path[0]
        val value = iterator.next()
        lastKey = iterator.items[iterator.index - 2]
        canRemove = true
        return value
    }
}

/** PersistentHashMapBuilderEntriesIterator: the builder's entries, each a MappedPair whose setValue puts through the builder. */
class EntryIterator(builder: HashMapBuilder) : BuilderIterator(builder), PairMapper {
    private val entries = ArrayPairIterator(this)

    init {
        entries.setState(builder.node.lo25, builder.node.lo25.size, 0)
    }

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Any? {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        lastKey = entries.items[entries.index]
        canRemove = true
        return entries.next()
    }

    override fun setValue(key: Any?, value: Any?) {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        builder.put(key, value)
        expectedModCount = builder.modCount
    }
}
