// Replaces kotlin-reflect's Annotations.EMPTY (merged into app.media as EmptyDescriptors): no annotations, none found by class id.
package app.media;

import java.util.Collection;
import java.util.Collections;

public final class EmptyDescriptors implements DescriptorHolder {
    public static final EmptyDescriptors INSTANCE = new EmptyDescriptors();

    private EmptyDescriptors() {
    }

    @Override
    public ResolvedBinding resolveBinding(ClassId2 classId) {
        return null;
    }

    @Override
    public Collection getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
