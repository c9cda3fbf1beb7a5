// Replaces kotlin-reflect's PackageFragmentProvider (the optimized one) under the name PackageCache: the package fragments
// of a name, collected into a list, whether there are none, and the sub-packages of a name (LazyPackageFragmentProvider is one).
package app.media;

import java.util.ArrayList;

public interface PackageCache {
    void collectIntersections(ClassId2 fqName, ArrayList fragments);

    /** getSubPackagesOf(fqName, nameFilter): the names of its sub-packages. */
    java.util.Collection getPackageFragments(ClassId2 fqName, Action nameFilter);

    boolean isEmpty(ClassId2 fqName);
}
