// Replaces kotlin-reflect's PackageFragmentProvider (the optimized one) under the name PackageCache: the package fragments
// of a name, collected into a list, and whether there are none.
package app.media;

import java.util.ArrayList;

public interface PackageCache {
    void collectIntersections(ClassId2 fqName, ArrayList fragments);

    boolean isEmpty(ClassId2 fqName);
}
