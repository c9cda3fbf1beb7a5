/*
 * Lazily computes one of three values for a package fragment, chosen by the type byte fixed at
 * construction. Kinds 0 and 1 first initialise the owner's module cache and then read its package
 * cache for the fragment's name: kind 0 builds a set from the cache and that name, and kind 1
 * gathers the cache's intersections for the name into a fresh list. Any other kind either merges
 * the member scopes of all fragments into one labelled scope or returns the empty provider when
 * the owner is flagged empty.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackageViewProvider extends ArityLambda implements Task2 {
    public final byte type;
    public final LazyPackageFragment owner;

    public PackageViewProvider(LazyPackageFragment owner, byte type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LazyPackageFragment owner = this.owner;
        switch (this.type) {
            case 0:
                ModuleCache singleModuleRuntime = owner.module;
                // init must run before cache.getValue so that the cache exists when it is read;
                // kind 1 repeats the same order.
                singleModuleRuntime.init();
                return Sets.create((PackageCache) singleModuleRuntime.cache.getValue(), owner.fqName2);
            case 1:
                ModuleCache singleModuleRuntime2 = owner.module;
                singleModuleRuntime2.init();
                PackageCache packageCache = (PackageCache) singleModuleRuntime2.cache.getValue();
                ArrayList intersections = new ArrayList();
                // collectIntersections fills the list passed to it, so each call returns a new
                // list that is not shared.
                packageCache.collectIntersections(owner.fqName2, intersections);
                return intersections;
            default:
                // The empty flag and the fragment list are read lazily through delegated-property
                // entries 1 and 0, and the fragment list is only read when the owner is not empty.
                if (!((Boolean) LazyValues.get(owner.empty, LazyPackageFragment.delegatedProperties[1])).booleanValue()) {
                    List list = (List) LazyValues.get(owner.fragments, LazyPackageFragment.delegatedProperties[0]);
                    ArrayList arrayList = new ArrayList(CollectionSizes.size(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each fragment contributes its member scope to the merged scope list.
                        arrayList.add(((PackageFragmentProvider) it.next()).getMemberScope());
                    }
                    ModuleCache module = owner.module;
                    ClassId2 packageFragmentFqName = owner.fqName2;
                    // ListMerger.merge combines a ModuleScopeFactory for this module and package
                    // with the member scopes. The result is labelled with the package name and
                    // module name, which only identifies the scope.
                    ArrayList arrayList2 = ListMerger.merge(new ModuleScopeFactory(module, packageFragmentFqName), arrayList);
                    return Remember.create("package view scope for " + packageFragmentFqName + " in " + module.getName(), arrayList2);
                }
                return EmptySetProvider.INSTANCE;
        }
    }
}
