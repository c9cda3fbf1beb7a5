// Replaces kotlin-reflect's sealed-subclass search (DescriptorUtils' collectSubclasses, merged into app.media as SealedCollector); its scope walk is not in this build, and nothing creates the ClassModel it reads.
package app.media;

import java.util.Set;

public final class SealedCollector {
    private SealedCollector() {
    }

    public static void collect(ClassModel sealedClass, Set result, ClassModel.Scope scope, boolean collectNested) {
        throw new UnsupportedOperationException("kotlin-reflect's sealed subclass search is not in this build: " + sealedClass.classId);
    }
}
