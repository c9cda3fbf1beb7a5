// Replaces kotlin-reflect's InnerClassesScopeWrapper (a class's nested classes, out of its member scope) under the name
// StaticScope, as JavaClassDescriptor makes it over its member scope: the worker's classifiers and names, no functions or
// variables of its own (EmptyMemberScope, MemberScopeImpl here, gives those).
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class StaticScope extends EmptyMemberScope {
    public final MemberScope workerScope;

    public StaticScope(MemberScope workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        return workerScope.getContributedClassifier(name, location);
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        ArrayList classifiers = new ArrayList();
        for (Object descriptor : workerScope.getDescriptors(kindFilter, nameFilter)) {
            if (descriptor instanceof ClassifierDescriptor) {
                classifiers.add(descriptor);
            }
        }
        return classifiers;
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
}
