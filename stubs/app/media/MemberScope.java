// Replaces kotlin-reflect's MemberScope (merged into app.media as MemberScope): the functions, variables and classifiers a scope holds, by name.
package app.media;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    Collection getContributedFunctions(Name name, int location);

    Collection getContributedVariables(Name name, int location);

    Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(Name name, int location);
}
