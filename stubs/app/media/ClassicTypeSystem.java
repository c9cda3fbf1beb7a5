// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (the TypeSystemOperations over the merged type model: a type is
// an xd0, its constructor a TypeConstructor2) and createClassicTypeCheckerState, which AppHelper calls as newContext
// (under the name Remember, the Compose effects' here).
package app.media;

import java.util.Collection;
import java.util.Objects;

public final class ClassicTypeSystem implements TypeSystemOperations {
    public static final ClassicTypeSystem INSTANCE = new ClassicTypeSystem();

    private ClassicTypeSystem() {
    }

    /** A type checker's state over the given type system (this one when null), stub types equal to anything. */
    public static lc4 newContext(boolean errorTypesEqualToAnything, TypeSystemOperations context, int defaults) {
        return new lc4(context == null ? INSTANCE : context, true);
    }

    @Override
    public boolean lz6(ih3 type) {
        return lv15(type).getDeclarationDescriptor() instanceof ClassDescriptor;
    }

    @Override
    public boolean lb97(ih3 type) {
        return ((xd0) type).lad7();
    }

    @Override
    public boolean ltp70(be0 type) {
        return type instanceof DefinitelyNotNullType;
    }

    @Override
    public Collection<Object> lr35(nc4 constructor) {
        return ((TypeConstructor2) constructor).getSupertypes();
    }

    @Override
    public TypeConstructor2 lv15(ih3 type) {
        return (TypeConstructor2) ((xd0) type).lsr12();
    }

    @Override
    public boolean lhr26(ih3 type) {
        return TypeChecks.isNothing(type) && !lb97(type);
    }

    /** No stub types are made here, so there is none to check. */
    @Override
    public void ljb89(ih3 type) {
    }

    @Override
    public boolean leb91(nc4 first, nc4 second) {
        return Objects.equals(first, second);
    }
}
