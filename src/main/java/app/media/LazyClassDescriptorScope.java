/*
 * Resolves classes nested in one owner descriptor, using a lazily computed set of known class
 * names as a filter in front of a memoized class factory. Name lookups go through findClassifier,
 * which asks the factory only for names that may exist. Listing calls use the name set or the base
 * class's allDescriptors. Variables are never contributed, and only class or object kinds pass the
 * kind filters.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyClassDescriptorScope extends LazyScopeBase {
    public final ScopeSource parentScope;
    public final OwnerReference ownerDescriptor;
    public final LazyValue5 classifierCache;
    public final Timer2 classifierFactory;

    public LazyClassDescriptorScope(FloatAnimator f, ScopeSource scopeResolver, OwnerReference ownerDescriptor) {
        super(f, null);
        this.parentScope = scopeResolver;
        this.ownerDescriptor = ownerDescriptor;
        // compute() yields a Set of String names or null; null means the names are unknown, and
        // the methods below treat that case differently.
        classifierCache = new LazyValue5(((ModuleContext2) f.components).storageManager, new PackageSupplier(f, this, (byte) 20));
        classifierFactory = ((ModuleContext2) f.components).storageManager.memoize(new ClassFactoryBinding(this, f, (byte) 6));
    }

    @Override
    public final Set getFunctionNames(DescriptorKindFilter kindFilter, Action nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.CLASS_KINDS)) {
            return EmptySetHolder.INSTANCE;
        }
        Set set = (Set) this.classifierCache.compute();
        // With no known set the listing is an empty LinkedHashSet; parentScope is only checked for
        // null here.
        if (set != null) {
            HashSet names = new HashSet();
            for (Object s : set) {
                names.add(Name.identifier((String) s));
            }
            return names;
        }
        this.parentScope.getClass();
        return new LinkedHashSet();
    }

    public final AbstractSource findClassifier(Name name, JavaClassAdapter javaClassAdapter) {
        Name name2 = EmptyName.NAME;
        name.getClass();
        String text = name.asString();
        text.getClass();
        // Empty names and special names never reach the factory.
        if (text.length() <= 0 || name.isSpecial) {
            return null;
        }
        Set set = (Set) this.classifierCache.compute();
        // An explicit JavaClassAdapter or an unknown name set bypasses the filter; otherwise a
        // name absent from the set returns null without calling the factory.
        if (javaClassAdapter != null || set == null || set.contains(name.asString())) {
            return (AbstractSource) this.classifierFactory.invoke(new ClassRequest(name, javaClassAdapter));
        }
        return null;
    }

    @Override
    public final Collection getContributedVariables(Name name, int i) {
        name.getClass();
        // A kind value of 0 throws NullPointerException through throw null; any other value
        // returns an empty collection.
        if (i == 0) {
            throw null;
        }
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.OBJECT_KINDS | DescriptorKindFilter.CLASS_KINDS)) {
            return EmptyCollections.INSTANCE;
        }
        Iterable iterable = (Iterable) allDescriptors.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = next;
            DeclarationDescriptor descriptor = (DeclarationDescriptor) obj;
            // Only AbstractSource descriptors are kept, and only those whose name makes nameFilter
            // return true.
            if (!(descriptor instanceof AbstractSource)) {
                continue;
            } else {
                Name name = ((AbstractSource) descriptor).getName();
                name.getClass();
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        return findClassifier(name, null);
    }

    @Override
    public final DeclarationDescriptor getOwnerDescriptor() {
        return this.ownerDescriptor;
    }
}
