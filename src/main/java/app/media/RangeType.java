/*
 * Type with a lower and an upper bound, built on ClassDescriptorRef and printed as (lower..upper).
 * Nullability changes and substitutions are applied to each bound separately, and the results are
 * joined again through RectConverter.combine. rebuild and rebuildWith return a new RangeType over
 * the same bounds. normalize turns the unwrapped form of a type into a ranged result, or reports
 * failure.
 */
package app.media;

import java.util.Objects;

public final class RangeType extends ClassDescriptorRef implements RangeBounds {
    public RangeType(Type2 type2, Type2 type3) {
        super(type2, type3);
    }

    @Override
    public final PropertyRef rebuild(TypeTransformer func) {
        // The transformer is not used. requireNonNull throws NullPointerException if either bound
        // is null.
        return new RangeType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final ResolvedType normalize(PropertyRef type) {
        Objects2.checkNotNullParameter(type, "type");
        ResolvedType original = type.unwrap();

        ResolvedType normalized;
        // A ClassDescriptorRef is already a ranged type, so it is used as is.
        if (original instanceof ClassDescriptorRef) {
            normalized = original;
        } else {
            if (!(original instanceof Type2)) {
                // Any type that is neither a ClassDescriptorRef nor a Type2 goes to
                // ErrorReporter.fail, and the method returns null.
                ErrorReporter.fail();
                return null;
            }

            Type2 flex = (Type2) original;
            // A plain Type2 T becomes combine(T, T with nullability true), a range from T to its
            // nullable form.
            normalized = RectConverter.combine(flex, flex.withNullability(true));
        }

        return MathUtils.wrap(normalized, original);
    }

    @Override
    public final boolean isDegenerate() {
        PropertyRef lowerConstructorWrapper = this.lowerBound;
        Type2 upper = this.upperBound;
        // True only when the lower bound's constructor declares a TypeVariableInfo and the upper
        // bound has an equal constructor.
        return (lowerConstructorWrapper.getConstructor().getDeclarationDescriptor() instanceof TypeVariableInfo) && Objects2.areEqual(lowerConstructorWrapper.getConstructor(), upper.getConstructor());
    }

    @Override
    public final ResolvedType mapBounds(boolean nullable) {
        // For example, mapBounds(true) turns (A..B) into (A with nullability true .. B with
        // nullability true).
        return RectConverter.combine(this.lowerBound.withNullability(nullable), this.upperBound.withNullability(nullable));
    }

    @Override
    public final ResolvedType mapBoundsWith(SegmentList typeSubstitution) {
        Objects2.checkNotNullParameter(typeSubstitution, "resolver");
        return RectConverter.combine(this.lowerBound.substitute(typeSubstitution), this.upperBound.substitute(typeSubstitution));
    }

    @Override
    public final ResolvedType rebuildWith(TypeTransformer func) {
        // As in rebuild, the transformer is ignored and the same bounds are reused.
        return new RangeType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
