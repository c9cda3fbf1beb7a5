/*
 * Provides package fragments by name, creating each one through a LazyLoader and keeping the
 * results in a concurrent cache. Every lookup goes through getPackageFragment. The collection
 * methods return either its single fragment or its fragment list.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageCache {
    public final FloatAnimator lazyCache;
    public final CachedPackageMap packageCache;

    public LazyPackageFragmentProvider(ModuleContext2 moduleContext) {
        lazyCache = new FloatAnimator(
                moduleContext,
                BufferPool.DEFAULT,
                new LazyFactory((byte) 1)
        );
        StorageManager storageManager = moduleContext.storageManager;

        // Backed by a ConcurrentHashMap with initial capacity 3, load factor 1.0 and concurrency
        // level 2.
        packageCache = new CachedPackageMap(
                storageManager,
                new ConcurrentHashMap<>(3, 1.0f, 2),
                new CacheEntryFactory((byte) 8),
                (byte) 0
        );
    }

    public final OwnerReference getPackageFragment(ClassId2 fqName) {
        fqName.getClass();

        ScopeSource source = new ScopeSource(fqName);
        DispatchingFunction delegate = new DispatchingFunction(this, source, (byte) 11);
        LazyLoader loader = new LazyLoader(fqName, delegate);
        Object result;

        // The cache returns the fragment already stored for this name, or builds it with the
        // loader.
        result = packageCache.invoke(loader);
        if (result != null) {
            return (OwnerReference) result;
        } else {
            // A null result is reported first, and then throw null raises a NullPointerException.
            CachedPackageMap.reportNullResult(3);
            throw null;
        }
    }

    @Override
    public final Collection getPackageFragments(ClassId2 fqName, Action nameFilter) {
        fqName.getClass();
        List fragments = (List) getPackageFragment(fqName).fragments.get();
        // A null fragment list is replaced by the shared empty collection.
        return fragments == null ? EmptyCollections.EMPTY : fragments;
    }

    @Override
    public final void collectIntersections(ClassId2 fqName, ArrayList packageFragments) {
        fqName.getClass();
        packageFragments.add(getPackageFragment(fqName));
    }

    @Override
    public final boolean isEmpty(ClassId2 fqName) {
        fqName.getClass();
        // Always false, without consulting the cache.
        return false;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext2) lazyCache.components).moduleName;
    }
}
