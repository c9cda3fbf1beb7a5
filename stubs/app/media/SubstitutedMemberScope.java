// Replaces kotlin-reflect's SubstitutingScope under the name SubstitutedMemberScope: the members of a scope, each substituted with the substitutor.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Substitutes each descriptor on every call with no cache, unlike kotlin-reflect's
 * SubstitutingScope, which keeps each substituted descriptor in a map and returns the same one
 * again.
 */
public final class SubstitutedMemberScope implements MemberScope {
    public final MemberScope workerScope;
    public final VarianceUtils substitutor;

    public SubstitutedMemberScope(MemberScope workerScope, VarianceUtils substitutor) {
        this.workerScope = workerScope;
        this.substitutor = substitutor;
    }

    private Object substitute(Object descriptor) {
        if (descriptor == null || substitutor.substitution.isEmpty()) {
            return descriptor;
        }
        if (!(descriptor instanceof Substitutable)) {
            throw new IllegalStateException("Unknown descriptor in scope: " + descriptor);
        }
        return ((Substitutable) descriptor).substitute(substitutor);
    }

    private Collection substituteAll(Collection descriptors) {
        if (substitutor.substitution.isEmpty() || descriptors.isEmpty()) {
            return descriptors;
        }
        // Results go into a list, which keeps duplicates, where kotlin-reflect builds a
        // LinkedHashSet.
        ArrayList result = new ArrayList(descriptors.size());
        for (Object descriptor : descriptors) {
            result.add(substitute(descriptor));
        }
        return result;
    }

    @Override
    public Collection getContributedFunctions(Name name, int location) {
        return substituteAll(workerScope.getContributedFunctions(name, location));
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        return substituteAll(workerScope.getContributedVariables(name, location));
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        return substituteAll(workerScope.getDescriptors(kindFilter, nameFilter));
    }

    @Override
    public Set getFunctionNames() {
        return workerScope.getFunctionNames();
    }

    @Override
    public Set getVariableNames() {
        return workerScope.getVariableNames();
    }

    @Override
    public Set getClassifierNames() {
        return workerScope.getClassifierNames();
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        return (ClassifierDescriptor) substitute(workerScope.getContributedClassifier(name, location));
    }
}
