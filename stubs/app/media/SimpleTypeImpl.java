// Replaces kotlin-reflect's SimpleTypeImpl (with SimpleTypeWithAttributes), the simple type that
// KotlinTypeFactory.simpleType makes (RectConverter.create): a constructor with its arguments, nullability and attributes.
package app.media;

import java.util.List;

public final class SimpleTypeImpl extends Type2 {
    private final List arguments;
    private final SegmentList attributes;
    private final TypeConstructor2 constructor;
    private final boolean nullable;

    public SimpleTypeImpl(List arguments, SegmentList attributes, TypeConstructor2 constructor, boolean nullable) {
        this.arguments = arguments;
        this.attributes = attributes;
        this.constructor = constructor;
        this.nullable = nullable;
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

    @Override
    public TypeConstructor2 getProvider() {
        return constructor;
    }

    @Override
    public Type2 copyWith(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeImpl(arguments, attributes, constructor, nullable);
    }

    @Override
    public TypeNullable copy(boolean nullable) {
        return copyWith(nullable);
    }

    /** replaceAttributes. */
    @Override
    public Type2 substitute(SegmentList attributes) {
        return attributes == this.attributes ? this : new SimpleTypeImpl(arguments, attributes, constructor, nullable);
    }

    /** computeMemberScope: a class's members; with arguments, those substituted by them (TypeConstructorSubstitution, in no file). */
    @Override
    public MemberScope getCallback() {
        ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        if (!(descriptor instanceof AbstractSource)) {
            throw new IllegalStateException("Unsupported classifier: " + descriptor + " for constructor: " + constructor);
        }
        if (!arguments.isEmpty()) {
            throw new UnsupportedOperationException("no substitution of a class's members by type arguments here");
        }
        return ((AbstractSource) descriptor).getBaseFlow();
    }
}
