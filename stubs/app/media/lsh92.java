// Replaces kotlin-reflect's Annotations (merged into app.media as lsh92; Annotated, its name in the first commit's descriptors, and
// RendererConfig, the declarations' annotations, are its interfaces): the fq names of the annotations a type carries.
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class lsh92 implements Annotated, RendererConfig {
    public static final lsh92 EMPTY = new lsh92(Collections.emptySet());
    private final Set<x6> names;

    public lsh92(Set<x6> names) {
        this.names = names;
    }

    public boolean hasAnnotation(x6 name) {
        return names.contains(name);
    }

    /** findAnnotation: it keeps the annotations' names only, so none resolves to a descriptor. */
    @Override
    public ResolvedBinding resolveBinding(ClassId2 classId) {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return names.isEmpty();
    }

    /** Its annotation descriptors: it keeps only their names, so one that carries any has none to give. */
    @Override
    public Iterator iterator() {
        if (!names.isEmpty()) {
            throw new UnsupportedOperationException("these annotations keep only their names");
        }
        return Collections.emptyIterator();
    }

    /** The annotations it carries, by name. */
    @Override
    public Collection getAnnotations() {
        return Collections.unmodifiableSet(names);
    }
}
