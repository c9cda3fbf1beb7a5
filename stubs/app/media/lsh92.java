// Replaces kotlin-reflect's Annotations (merged into app.media as lsh92): the fq names of the annotations a type carries.
package app.media;

import java.util.Collections;
import java.util.Set;

public final class lsh92 {
    public static final lsh92 EMPTY = new lsh92(Collections.emptySet());
    private final Set<x6> names;

    public lsh92(Set<x6> names) {
        this.names = names;
    }

    public boolean hasAnnotation(x6 name) {
        return names.contains(name);
    }
}
