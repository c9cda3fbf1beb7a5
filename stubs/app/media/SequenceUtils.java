// Replaces kotlin.sequences' extension functions (toList, map; SequencesKt), merged into app.media as SequenceUtils.
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements of a sequence (or any iterable), in order. */
    public static <T> List<T> toList(Object sequence) {
        Iterator iterator = sequence instanceof Sequence ? ((Sequence) sequence).iterator() : ((Iterable) sequence).iterator();
        ArrayList<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add((T) iterator.next());
        }
        return list;
    }

    public static Sequence map(Sequence sequence, Object transform) {
        return new MappedSequence(sequence, (Function1) transform);
    }
}
