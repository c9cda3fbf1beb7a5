// Replaces kotlin.collections' asSequence of an Iterable (kind 1; the kind picks the source's form): its elements in order, walked again on each iteration.
package app.media;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class KeySequence implements Sequence, ItemSequence {
    public final Iterable source;
    public final byte kind;

    public KeySequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
