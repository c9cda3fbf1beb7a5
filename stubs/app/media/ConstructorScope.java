// Replaces kotlin-reflect's LazyJavaClassMemberScope (a reflected Java class's members and constructors) under the name
// ConstructorScope, as JavaClassDescriptor makes it: its constructors lazy is the left-out ConstructorLookup's body, and its
// members are resolved by the Java resolution that no file holds (JavaTypeResolver, the signature enhancement), so each fails.
// ReflectedClass, that scope as EnumEntriesProvider reads it, is its superclass.
package app.media;

import java.util.Collection;
import java.util.Set;

public final class ConstructorScope extends ReflectedClass implements MemberScope {
    public final FloatAnimator context;
    public final JavaClassDescriptor owner;
    public final JavaClassAdapter javaClass;
    public final boolean skipRefinement;
    public final Object mainScope;
    public final LazyMembers constructors;

    public ConstructorScope(FloatAnimator context, JavaClassDescriptor owner, JavaClassAdapter javaClass, boolean skipRefinement, Object mainScope) {
        super(javaClass);
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
        this.skipRefinement = skipRefinement;
        this.mainScope = mainScope;
        this.constructors = new LazyMembers(((ModuleContext2) context.components).storageManager, (kotlin.jvm.functions.Function0) () -> {
            throw noBody("constructors (the left-out ConstructorLookup)");
        });
    }

    private static IllegalStateException noBody(String member) {
        return new IllegalStateException("ConstructorScope." + member + " has no body in the first commit");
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
