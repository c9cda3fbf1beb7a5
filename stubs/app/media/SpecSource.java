// Replaces kotlin-reflect's NewCapturedTypeConstructor under the name SpecSource, as ContentSpec (NewCapturedType) holds it:
// the constructor of a captured type over the projection it captured (base); its supertypes come once from lazyValue, and a
// refined copy keeps its original and the type parameter (owner). Nothing makes one.
package app.media;

import java.util.Collection;
import java.util.List;

public final class SpecSource implements TypeConstructor {
    public final TypeProjection base;
    public final Task2 lazyValue;
    public final SpecSource original;
    public final TypeVariableInfo owner;
    private Collection supertypes;

    public SpecSource(TypeProjection base, Task2 lazyValue, SpecSource original, TypeVariableInfo owner) {
        this.base = base;
        this.lazyValue = lazyValue;
        this.original = original;
        this.owner = owner;
    }

    @Override
    public Collection getSupertypes() {
        if (supertypes == null) {
            supertypes = lazyValue == null ? EmptyCollections.EMPTY_LIST : (Collection) lazyValue.invoke();
        }
        return supertypes;
    }

    @Override
    public TypeProjection getProjection() {
        return base;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public List getParameters() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public BuiltIns getBuiltIns() {
        return base.getValue().getConstructor().getBuiltIns();
    }

    @Override
    public String toString() {
        return "CapturedType(" + base + ')';
    }
}
