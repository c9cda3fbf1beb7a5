/*
 * Immutable chain of key-value nodes that ends in some other Text. Updates build new nodes and
 * reuse any unchanged tail, and lookups walk the chain until a key matches.
 */
package app.media;

public final class ContextNode extends Text {

    public final ClassKey key;
    public final Object value;
    public final Text next;

    public ContextNode(ClassKey classKey, Object obj, Text text) {
        super();
        this.key = classKey;
        this.value = obj;
        this.next = text;
    }

    @Override
    public final Text withValue(ClassKey classKey, Object obj) {
        Text rest;
        // For another key, the given key is first removed from the tail by passing null; if the
        // tail comes back unchanged, this node is reused as is.
        if (!classKey.equals(this.key)) {
            Text textWithValue = this.next.withValue(classKey, null);
            rest = textWithValue == this.next ? this : new ContextNode(this.key, this.value, textWithValue);
        } else {
            rest = this.next;
        }
        // A non-null value becomes the new head node, and a null value just removes the key.
        // Example: withValue(B, 3) on the chain A→B drops B's old node from A's tail and returns
        // B→A.
        return obj != null ? new ContextNode(classKey, obj, rest) : rest;
    }

    @Override
    public final Object findValue(ClassKey classKey) {
        // The stored value is cast to the class javaClassOf gives for the key, and Class.cast
        // throws ClassCastException when the value is not an instance of it.
        return classKey.equals(this.key) ? ComposeUtils2.javaClassOf(classKey).cast(this.value) : this.next.findValue(classKey);
    }

    // Walks the chain of nodes and joins them between braces
    @Override
    public final String toString() {
        return ListMerger.joinToString(ListMerger.reversed(SequenceUtils.toList(kotlin.sequences.SequencesKt.generateSequence(this, new DbActionFunction((byte) 23)))), null, "{", "}", new DbActionFunction((byte) 24), 25);
    }
}
