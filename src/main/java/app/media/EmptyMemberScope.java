/*
 * Base member scope that contributes nothing: function, variable and descriptor lookups return the
 * shared empty collection, and classifier lookups return null. getFunctionNames and
 * getVariableNames are built on getDescriptors, so a subclass that overrides getDescriptors gets
 * matching name sets without further code. The checks on name and location here match those in
 * subclasses such as DescriptorScope.
 */
package app.media;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EmptyMemberScope implements MemberScope {

    @Override
    public Collection getContributedFunctions(Name name, int location) {
        // Name must be non-null. A location of zero is refused with a NullPointerException.
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return EmptyCollections.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return EmptyCollections.INSTANCE;
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter descriptorKindFilter, Action nameFilter) {
        descriptorKindFilter.getClass();
        return EmptyCollections.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Keeps only NamedMember entries. LinkedHashSet drops repeated names and keeps the order
        // in which each name first appears.
        Iterable descriptors = (Iterable) getDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.ALL);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedMember) {
                Name name = ((NamedMember) descriptor).getName();
                // A member whose name is null throws NullPointerException here instead of putting
                // null into the set.
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        Iterable descriptors = (Iterable) getDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.ALL);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedMember) {
                Name name = ((NamedMember) descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than an empty set, so callers must handle null.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return null;
    }
}
