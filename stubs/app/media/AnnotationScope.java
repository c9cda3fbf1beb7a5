// Replaces kotlin-reflect's LazyJavaStaticClassScope (a reflected Java class's static members; FlowParent is its other name)
// under the name AnnotationScope, as JavaClassDescriptor makes it: its members are resolved by the Java resolution that no
// file holds (JavaTypeResolver, the signature enhancement), so each fails.
package app.media;

import java.util.Collection;
import java.util.Set;

public final class AnnotationScope implements FlowParent {
    public final FloatAnimator context;
    public final JavaClassAdapter javaClass;
    public final JavaClassDescriptor owner;

    public AnnotationScope(FloatAnimator context, JavaClassAdapter javaClass, JavaClassDescriptor owner) {
        this.context = context;
        this.javaClass = javaClass;
        this.owner = owner;
    }

    private static IllegalStateException noBody(String member) {
        return new IllegalStateException("AnnotationScope." + member + " has no body in the first commit");
    }

    @Override
    public Collection getContributedFunctions(Name name, int location) {
        throw noBody("getContributedFunctions");
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        throw noBody("getContributedVariables");
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
        throw noBody("getDescriptors");
    }

    @Override
    public Set getFunctionNames() {
        throw noBody("getFunctionNames");
    }

    @Override
    public Set getVariableNames() {
        throw noBody("getVariableNames");
    }

    @Override
    public Set getClassifierNames() {
        throw noBody("getClassifierNames");
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        throw noBody("getContributedClassifier");
    }
}
