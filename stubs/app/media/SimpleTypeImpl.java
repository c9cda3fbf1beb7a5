// Replaces kotlin-reflect's SimpleTypeImpl (with SimpleTypeWithAttributes), the simple type that
// KotlinTypeFactory.simpleType makes (RectConverter.create, and fd.lew12 for the merged type checker, whose constructors
// are mc4s: a classifier's lambda where no TypeConstructor2 is made): a constructor with its arguments, nullability and
// attributes (or annotations).
package app.media;

import java.util.List;

public final class SimpleTypeImpl extends Type2 {
    private final List arguments;
    private final SegmentList attributes;
    private final mc4 constructor;
    private final boolean nullable;

    public SimpleTypeImpl(List arguments, SegmentList attributes, mc4 constructor, boolean nullable) {
        this.arguments = arguments;
        this.attributes = attributes;
        this.constructor = constructor;
        this.nullable = nullable;
    }

    /** The merged type checker's simple type (gh3's constructor): with annotations, free of attributes. */
    public SimpleTypeImpl(mc4 constructor, List arguments, boolean nullable, lsh92 annotations) {
        this(arguments, SegmentList.EMPTY, constructor, nullable);
        this.annotations = annotations;
    }

    @Override
    public List getItems() {
        return arguments;
    }

    @Override
    public boolean isEnabled() {
        return nullable;
    }

    @Override
    public SegmentList getSegments() {
        return attributes;
    }

    /** Its constructor as a TypeConstructor2, or null where it is only an mc4. */
    @Override
    public TypeConstructor2 getProvider() {
        return constructor instanceof TypeConstructor2 typeConstructor ? typeConstructor : null;
    }

    @Override
    public mc4 lsr12() {
        return constructor;
    }

    @Override
    public Type2 copyWith(boolean nullable) {
        return nullable == this.nullable ? this : with(attributes, nullable);
    }

    @Override
    public TypeNullable copy(boolean nullable) {
        return copyWith(nullable);
    }

    /** replaceAttributes. */
    @Override
    public Type2 substitute(SegmentList attributes) {
        return attributes == this.attributes ? this : with(attributes, nullable);
    }

    private SimpleTypeImpl with(SegmentList attributes, boolean nullable) {
        SimpleTypeImpl type = new SimpleTypeImpl(arguments, attributes, constructor, nullable);
        type.annotations = annotations;
        return type;
    }

    /** computeMemberScope: a class's members; with arguments, those substituted by them (TypeConstructorSubstitution, in no file). */
    @Override
    public MemberScope getCallback() {
        ljq59 descriptor = constructor.lqr3();
        if (!(descriptor instanceof AbstractSource)) {
            throw new IllegalStateException("Unsupported classifier: " + descriptor + " for constructor: " + constructor);
        }
        if (!arguments.isEmpty()) {
            throw new UnsupportedOperationException("no substitution of a class's members by type arguments here");
        }
        return ((AbstractSource) descriptor).getBaseFlow();
    }
}
