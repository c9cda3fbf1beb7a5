// Replaces kotlin.sequences' ConstrainedOnceSequence (Sequence.constrainOnce()) under the name OnceSequence: a sequence that may be iterated only once.
package app.media;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> sequence;

    public OnceSequence(Sequence<Object> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> source = sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
