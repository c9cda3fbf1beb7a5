// Replaces kotlin.sequences' asSequence under the name SequenceSources (see SequenceTransforms): the items of a list as a sequence.
package app.media;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class SequenceSources {
    private SequenceSources() {
    }

    public static Sequence from(List items) {
        return CollectionsKt.asSequence(items);
    }
}
