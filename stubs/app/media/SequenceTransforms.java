// Replaces kotlin.sequences' mapNotNull under the name SequenceTransforms: each item through the transform, the nulls left out.
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceTransforms {
    private SequenceTransforms() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence mapNotNull(Sequence items, Function1 transform) {
        return SequencesKt.mapNotNull(items, transform);
    }
}
