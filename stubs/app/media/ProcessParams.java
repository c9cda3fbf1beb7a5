// Replaces kotlin-reflect's JavaTypeAttributes under the name ProcessParams (ParagraphLayoutJob): how a Java type is
// resolved (its flexibility, whether raw, the type parameters visited, the default type), copied with some changed;
// LookupSettings is its other name.
package app.media;

import java.util.Set;

public final class ProcessParams implements LookupSettings {
    public final int flexibility;
    public final boolean isRaw;
    public final Set visited;
    public final TypeNullability defaultType;

    public ProcessParams(int flexibility, boolean isRaw, Set visited, TypeNullability defaultType) {
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.visited = visited;
        this.defaultType = defaultType;
    }

    /** The data class's copy: each value whose bit is set in mask (2, 4, 16, 32) is kept from params. */
    public static ProcessParams copy(ProcessParams params, int flexibility, boolean isRaw, Set visited, TypeNullability defaultType, int mask) {
        return new ProcessParams((mask & 2) != 0 ? params.flexibility : flexibility, (mask & 4) != 0 ? params.isRaw : isRaw,
                (mask & 16) != 0 ? params.visited : visited, (mask & 32) != 0 ? params.defaultType : defaultType);
    }
}
