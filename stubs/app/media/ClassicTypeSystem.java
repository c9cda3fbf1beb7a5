// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (ph1, its superclass, is its name in AppHelpers; the
// TypeSystemOperations over the merged type model: a type is an xd0, its constructor a TypeConstructor2) and
// createClassicTypeCheckerState, which AppHelper calls as newContext (under the name Remember, the Compose effects' here).
package app.media;

import java.util.Collection;
import java.util.Objects;

public final class ClassicTypeSystem extends ph1 implements TypeSystemOperations {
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

    /** lde77's questions: argument count, definitely-not-null part, identical arguments, an argument, star, variance, type. */
    @Override
    public int lu11(be0 type) {
        return ((xd0) type).la33().size();
    }

    @Override
    public Object li95(ih3 type) {
        return type instanceof DefinitelyNotNullType ? type : null;
    }

    @Override
    public boolean lsx59(ih3 first, ih3 second) {
        return ((xd0) first).la33() == ((xd0) second).la33();
    }

    @Override
    public jd4 la1(be0 type, int index) {
        return (jd4) ((xd0) type).la33().get(index);
    }

    @Override
    public boolean lj24(jd4 argument) {
        return argument.lbg89();
    }

    @Override
    public int ltt91(jd4 argument) {
        return argument.lq95();
    }

    @Override
    public be0 lo49(jd4 argument) {
        return argument.lqr3();
    }

    /** The unwrapped type as a simple or a flexible type, and a flexible type's bounds. */
    @Override
    public gh3 lew0(be0 type) {
        return ((xd0) type).lll58() instanceof gh3 simple ? simple : null;
    }

    @Override
    public x lbm72(be0 type) {
        return ((xd0) type).lll58() instanceof x flexible ? flexible : null;
    }

    @Override
    public ih3 lg17(x type) {
        return type.li95;
    }

    @Override
    public ih3 lk18(x type) {
        return type.lm82;
    }
}
