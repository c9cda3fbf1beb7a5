// Replaces kotlin-reflect's ChainedMemberScope (Remember.create makes it): one member scope over several, each look-up
// the union of theirs, the first classifier found.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gathers look-ups into an ArrayList that keeps a descriptor found in two scopes twice, and
 * returns the first classifier found even when it is an expect class; kotlin-reflect's
 * ChainedMemberScope gathers into a LinkedHashSet and prefers a classifier that is not expect.
 */
public final class ChainedScope implements MemberScope {
    public final String debugName;
    public final List scopes;

    public ChainedScope(String debugName, List scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Collection getContributedFunctions(Name name, int location) {
        ArrayList result = new ArrayList();
        for (Object scope : scopes) {
            result.addAll(((MemberScope) scope).getContributedFunctions(name, location));
        }
        return result;
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        ArrayList result = new ArrayList();
        for (Object scope : scopes) {
            result.addAll(((MemberScope) scope).getContributedVariables(name, location));
        }
        return result;
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        ArrayList result = new ArrayList();
        for (Object scope : scopes) {
            result.addAll(((MemberScope) scope).getDescriptors(kindFilter, nameFilter));
        }
        return result;
    }

    @Override
    public Set getFunctionNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (Object scope : scopes) {
            names.addAll(((MemberScope) scope).getFunctionNames());
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (Object scope : scopes) {
            names.addAll(((MemberScope) scope).getVariableNames());
        }
        return names;
    }

    /** Null (unknown) when any scope's classifier names are unknown. */
    @Override
    public Set getClassifierNames() {
        LinkedHashSet names = new LinkedHashSet();
        for (Object scope : scopes) {
            Set own = ((MemberScope) scope).getClassifierNames();
            if (own == null) {
                return null;
            }
            names.addAll(own);
        }
        return names;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        for (Object scope : scopes) {
            ClassifierDescriptor found = ((MemberScope) scope).getContributedClassifier(name, location);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
