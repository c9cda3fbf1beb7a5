// Replaces kotlin.sequences.FilteringSequence: the elements of a sequence for which predicate gives sendWhen, tested as they are reached.
package app.media;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence, ItemSequence {
    public final Object sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Object sequence, boolean sendWhen, Object predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1) predicate;
    }

    /** The source's iterator: a kotlin Sequence, an ItemSequence or an Iterable. */
    Iterator source() {
        if (sequence instanceof Sequence) {
            return ((Sequence) sequence).iterator();
        }
        if (sequence instanceof ItemSequence) {
            return ((ItemSequence) sequence).iterator();
        }
        return ((Iterable) sequence).iterator();
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
