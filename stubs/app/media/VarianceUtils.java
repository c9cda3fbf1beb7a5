// Replaces kotlin-reflect's TypeSubstitutor (merged into app.media as VarianceUtils): what a descriptor is substituted with, over its substitution.
package app.media;

public class VarianceUtils {
    /** TypeSubstitutor.EMPTY: over the empty substitution. */
    public static final VarianceUtils INVARIANT = new VarianceUtils(new Substitution() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public TypeProjection resolveType(TypeNode key) {
            return null;
        }
    });

    public final Substitution substitution;

    public VarianceUtils(Substitution substitution) {
        this.substitution = substitution;
    }

    /** TypeSubstitutor.create(type): a type's constructor parameters to its arguments; one with no arguments substitutes nothing. */
    public static VarianceUtils create(PropertyRef type) {
        if (type.la33().isEmpty()) {
            return INVARIANT;
        }
        return new VarianceUtils(new Substitution() {
            @Override
            public boolean isEmpty() {
                return false;
            }
        });
    }

    /**
     * safeSubstitute(type, howThisTypeIsUsed), the variance by its ordinal, as TransformAdapter calls it: the type itself
     * under an empty substitution; no substitution here looks a type up, so another one fails.
     */
    public KotlinType project(int variance, Snapshotable type) {
        if (!substitution.isEmpty()) {
            throw new UnsupportedOperationException("no substitution here looks a type up");
        }
        return (KotlinType) type;
    }
}
