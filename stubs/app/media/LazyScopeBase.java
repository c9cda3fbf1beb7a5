// Replaces kotlin-reflect's LazyJavaScope under the name LazyScopeBase: a member scope of Java declarations read in a
// resolver context (FloatAnimator), whose descriptors are all computed once (allDescriptors) from the classifiers its
// subclass names (computeClassNames, getFunctionNames here) and finds (getContributedClassifier).
package app.media;

import java.util.ArrayList;
import java.util.Set;

public abstract class LazyScopeBase extends EmptyMemberScope {
    /** The lookup location of a walk over all descriptors (NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS). */
    public static final int ALL_DESCRIPTORS_LOCATION = 1;

    public final FloatAnimator context;
    public final LazyScopeBase mainScope;
    public final kotlin.Lazy allDescriptors = kotlin.LazyKt.lazy(this::computeDescriptors);

    protected LazyScopeBase(FloatAnimator context, LazyScopeBase mainScope) {
        this.context = context;
        this.mainScope = mainScope;
    }

    /** computeClassNames: the names of the classifiers this scope holds that the filters accept. */
    public abstract Set getFunctionNames(DescriptorKindFilter kindFilter, Action nameFilter);

    public abstract DeclarationDescriptor getOwnerDescriptor();

    private ArrayList computeDescriptors() {
        ArrayList result = new ArrayList();
        for (Object name : getFunctionNames(DescriptorKindFilter.ALL, NameFilters.ALL)) {
            ClassifierDescriptor classifier = getContributedClassifier((Name) name, ALL_DESCRIPTORS_LOCATION);
            if (classifier != null) {
                result.add(classifier);
            }
        }
        return result;
    }
}
