// Replaces kotlin.sequences.EmptySequence / the empty Iterable that ArraysKt.asIterable hands back (merged into app.media as EmptyItemSequence).
package app.media;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSequence implements ItemSequence, Iterable {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
