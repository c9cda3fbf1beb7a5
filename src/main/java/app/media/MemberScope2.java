/*
 * A member scope for a package fragment, built from a PackageRoot proto. The base class receives
 * the proto's functions, properties and type aliases, plus a supplier of names resolved from the
 * proto's name indices. Classifiers and a collection of type scopes are computed lazily through
 * the module's storage manager. Each name set is a union over the member scopes of the
 * declarations from declarationSource. Non-declared functions and variables are gathered from the
 * lazy type scopes and passed to the override resolver. The contributed lookups first run
 * validateArgs, which null-checks the name and throws for a location of 0.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MemberScope2 extends MemberScopeBase {
    public final PackageFragment parentScope;
    public final LazyValue lazyTypes;
    public final LazyValue lazyClassifiers;
    public final ScopeContext config;
    /**
     * Static because it runs inside the super(...) argument list, before this exists. Each index
     * in nameIndices becomes a name through NameLookup, using the position state's info.
     */
    private static ArrayList resolveNames(ScopeContext context) {
        PackageRoot proto = context.proto;
        List functionList = proto.functions;
        // Null-checks the three proto lists before they are used.
        functionList.getClass();
        List propertyList = proto.properties;
        propertyList.getClass();
        List typeAliasList = proto.typeAliases;
        typeAliasList.getClass();

        Iterable list = proto.nameIndices;
        list.getClass();
        MediaSourceInfo info = (MediaSourceInfo) context.positionState.info;
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            names.add(NameLookup.create(info, ((Number) iterator.next()).intValue()));
        }
        return names;
    }

    public MemberScope2(ScopeContext context, PackageFragment packageFragment) {
        super(context.positionState, context.proto.functions, context.proto.properties, context.proto.typeAliases, new NameListSupplier(resolveNames(context), (byte) 0));
        this.config = context;

        PositionState positionState = context.positionState;

        this.parentScope = packageFragment;
        // Both lazy values use the module context's storage manager. ScopeLazyTask with kind 0
        // feeds the classifiers and kind 1 the types, and neither runs until its first get.
        StorageManager storage = ((ModuleContext) positionState.state).storage;
        ScopeLazyTask classifierTask = new ScopeLazyTask(this, (byte) 0);
        storage.getClass();
        this.lazyClassifiers = new LazyValue(storage, classifierTask);

        StorageManager typeStorage = ((ModuleContext) positionState.state).storage;
        ScopeLazyTask typeTask = new ScopeLazyTask(this, (byte) 1);
        typeStorage.getClass();
        this.lazyTypes = new LazyValue(typeStorage, typeTask);
    }

    @Override
    public final Collection getContributedFunctions(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        this.validateArgs(name, location);
        return super.getContributedFunctions(name, location);
    }

    @Override
    public final Set getFunctionNames() {
        ScopeContext c = this.config;
        Iterable declarations = c.declarationSource.getDeclarations();
        LinkedHashSet set = new LinkedHashSet();
        Iterator iterator = declarations.iterator();
        while (iterator.hasNext()) {
            Iterable funs = (Iterable) ((ScopeProvider) iterator.next()).getMemberScope().functionNames();
            CollectionAdder.addAll(set, funs);
        }
        // Extension function names are added after all declarations, and the LinkedHashSet drops
        // duplicates while keeping the order in which names were first seen.
        set.addAll(((ModuleContext) this.positionState.state).extensions.getFunctionNames(c));
        return set;
    }

    @Override
    public final void computeSources(ArrayList destination, Action sourcePredicate) {
        Collection sources = null;
        Continuation3 continuation = this.config.continuation;
        // Every name key in the continuation's map is resolved through its lazy owner, and names
        // that resolve to null are skipped. With no continuation, EmptyCollections.kind is added
        // instead.
        if (continuation != null) {
            Collection collection = ((LinkedHashMap)continuation.target).keySet();
            ArrayList arrayList = new ArrayList();
            for(Object object: collection) {
                Name name = (Name)object;
                name.getClass();
                ClassifierDescriptor descriptor = (ClassifierDescriptor)((LazyValue3)continuation.owner).invoke(name);
                if (descriptor != null) {
                    arrayList.add(descriptor);
                }
            }
            sources = arrayList;
        }
        if (sources == null) {
            sources = EmptyCollections.kind;
        }
        destination.addAll(sources);
    }

    @Override
    public final ClassId getClassId(Name name) {
        name.getClass();
        return this.config.classIds.lookup(name);
    }

    @Override
    public final Set getClassifierNames() {
        Iterable declarations = this.config.declarationSource.getDeclarations();
        LinkedHashSet set = new LinkedHashSet();
        for (Object object : declarations) {
            Iterable classNames = (Iterable) ((ScopeProvider)object).getMemberScope().classifierNames();
            // If any declaration's scope returns null class names, the whole result is null rather
            // than a partial set.
            if (classNames == null) {
                return null;
            }
            CollectionAdder.addAll(set, classNames);
        }
        return set;
    }

    @Override
    public final void computeNonDeclaredFunctions(ArrayList functions, Name name) {
        List contributed = new ArrayList();
        // Collects members with this name from every lazily computed type scope, using location
        // 12; the get call forces the lazy computation on first use.
        Iterator iterator = ((Collection) lazyTypes.get()).iterator();
        while(iterator.hasNext()) {
            contributed.addAll(((ScopeProvider)iterator.next()).getMemberScope().getContributedFunctions(name, 12));
        }
        PositionState c = this.positionState;
        functions.addAll(((ModuleContext)c.state).extensions.getFunctions(name, this.config));
        // OverrideCollector is given functions itself, so existing keeps the list's contents as
        // they stood before generateOverrides runs.
        ArrayList existing = new ArrayList(functions);
        ((CheckerHolder)((ModuleContext)c.state).checkers).overrideResolver.generateOverrides(name, contributed, existing, this.config, new OverrideCollector(functions, (byte) 0));
    }

    @Override
    public final Collection getContributedVariables(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        this.validateArgs(name, location);
        return super.getContributedVariables(name, location);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Action nameFilter) {
        kindFilter.getClass();
        // Both filters are ignored: the result is always the lazily computed classifier
        // collection, forced on the first call.
        return (Collection)this.lazyClassifiers.get();
    }

    @Override
    public final Set getVariableNames() {
        Iterable declarations = this.config.declarationSource.getDeclarations();
        LinkedHashSet set = new LinkedHashSet();
        Iterator iterator = declarations.iterator();
        while (iterator.hasNext()) {
            Iterable variables = (Iterable) ((ScopeProvider)iterator.next()).getMemberScope().variableNames();
            CollectionAdder.addAll(set, variables);
        }
        return set;
    }

    @Override
    public final Classifier getContributedClassifier(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        this.validateArgs(name, location);
        Continuation3 continuation = this.config.continuation;
        // A classifier from the continuation takes priority. The base lookup runs only when there
        // is no continuation or it returns null.
        if (continuation != null) {
            ClassifierDescriptor descriptor = (ClassifierDescriptor)((LazyValue3)continuation.owner).invoke(name);
            if (descriptor != null) {
                return descriptor;
            }
        }
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final void computeNonDeclaredVariables(ArrayList variables, Name name) {
        // Unlike computeNonDeclaredFunctions, this method adds no extension members.
        List contributed = new ArrayList();
        Iterator iterator = ((Collection) lazyTypes.get()).iterator();
        while(iterator.hasNext()) {
            contributed.addAll(((ScopeProvider)iterator.next()).getMemberScope().getContributedVariables(name, 12));
        }
        ArrayList existing = new ArrayList(variables);
        ((CheckerHolder)((ModuleContext)this.positionState.state).checkers).overrideResolver.generateOverrides(name, contributed, existing, this.config, new OverrideCollector(variables, (byte) 0));
    }

    @Override
    public final boolean canAccess(PeriodSource from) {
        // Access is decided by the module's access policy for this scope's context.
        return ((ModuleContext)this.positionState.state).accessPolicy.isAccessible(this.config, from);
    }

    /**
     * Throws NullPointerException for a null name and for a location of 0.
     */
    public final void validateArgs(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        ((ModuleContext)this.positionState.state).lookupTracker.getClass();
        if (location == 0) {
            throw null;
        }
        this.config.getClass();
    }
}
