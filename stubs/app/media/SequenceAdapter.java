// Replaces kotlin.sequences' Iterator.asSequence() (a lambda class merged into app.media as SequenceAdapter; kind 2 is the one the engine loader makes): a sequence over an iterator.
package app.media;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceAdapter implements Sequence<Object> {
    public final Iterator iterator;
    public final byte kind;

    public SequenceAdapter(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
