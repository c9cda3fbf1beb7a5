// Replaces kotlin-reflect's LazyJavaClassTypeConstructor (a reflected Java class's type constructor) under the name
// TypeConstructorImpl, as JavaClassDescriptor makes it: its class, that class's declared type parameters and built-ins;
// its supertypes are the Java resolution that no file holds (JavaTypeResolver), so asking for them fails.
package app.media;

import java.util.Collection;
import java.util.List;

public final class TypeConstructorImpl implements TypeConstructor {
    public final JavaClassDescriptor owner;

    public TypeConstructorImpl(JavaClassDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return owner;
    }

    @Override
    public List getParameters() {
        return owner.getItems();
    }

    @Override
    public BuiltIns getBuiltIns() {
        return TypeUtils.getClassScope(owner);
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    @Override
    public Collection getSupertypes() {
        throw new IllegalStateException("TypeConstructorImpl.getSupertypes has no body in the first commit");
    }

    /** A class's type constructor captures no projection. */
    @Override
    public TypeProjection getProjection() {
        throw new UnsupportedOperationException("a class's type constructor captures no projection");
    }

    @Override
    public String toString() {
        return owner.getName().toString();
    }
}
