// Replaces kotlin.sequences.TransformingSequence (merged into app.media as MappedSequence): the elements of a sequence, each passed through transformer when it is reached.
package app.media;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /** The same, as the code calls it with its merged class's kind (3, a map). */
    public MappedSequence(Sequence sequence, Function1 transformer, byte kind) {
        this(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
