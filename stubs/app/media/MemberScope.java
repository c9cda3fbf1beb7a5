// Replaces kotlin-reflect's MemberScope (merged into app.media as MemberScope; fb1, the merged type checker's, is its interface): the functions, variables and classifiers a scope holds, by name.
package app.media;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends fb1 {
    Collection getContributedFunctions(Name name, int location);

    Collection getContributedVariables(Name name, int location);

    Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    ClassifierDescriptor getContributedClassifier(Name name, int location);

    /** getContributedClassifier under fb1's name (the merged type checker's; its names are Names). */
    @Override
    default ljq59 lsx59(dk1 name, int location) {
        return getContributedClassifier((Name) name, location);
    }
}
