// Replaces kotlin.sequences' SequencesKt under the name Sequences: filter (the compiled form of mapNotNull), map and joinToString.
package app.media;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    /** mapNotNull: each element passed through transform, the nulls left out. */
    public static FilteringSequence filter(Sequence sequence, Function1 transform) {
        return new FilteringSequence(new MappedSequence(sequence, transform), false, (Action) value -> value == null);
    }

    public static Sequence map(Sequence sequence, Object transform) {
        return SequenceUtils.map(sequence, transform);
    }

    /** The elements' texts with separator between them. */
    public static String joinToString(Object sequence, String separator) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = sequence instanceof Sequence ? ((Sequence) sequence).iterator() : ((Iterable) sequence).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            if (count++ > 0) {
                builder.append(separator);
            }
            Object item = iterator.next();
            builder.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return builder.toString();
    }
}
