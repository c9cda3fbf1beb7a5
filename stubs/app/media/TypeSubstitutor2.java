// Replaces kotlin-reflect's TypeUtils under the name TypeSubstitutor2, as a type projection's hash (TypeProjection) asks
// it: noExpectedType, whether a type is one of the two special "no expected type" markers; isNullableType as AppHelper asks it.
package app.media;

public final class TypeSubstitutor2 {
    public static final PropertyRef NO_EXPECTED_TYPE = new PropertyRef();
    public static final PropertyRef UNIT_EXPECTED_TYPE = new PropertyRef();

    private TypeSubstitutor2() {
    }

    /** The raw projection's star projection of a type parameter (StarProjectionImpl): out, over its first upper bound. */
    public static jd4 create(TypeVariableInfo typeParameter, ProcessParams attributes) {
        return new kd4(3, (PropertyRef) typeParameter.getUpperBounds().get(0), true);
    }

    /**
     * isNullableType (AppHelper's accepts): marked nullable, flexible with a nullable upper bound, or a type parameter's
     * type with a nullable upper bound; a definitely not-null type never.
     */
    public static boolean accepts(xd0 type) {
        if (type.lad7() || type instanceof x && accepts(((x) type).lm82)) {
            return true;
        }
        if (type instanceof DefinitelyNotNullType || !(type.lsr12().lqr3() instanceof TypeVariableInfo)) {
            return false;
        }
        for (Object bound : ((TypeConstructor2) type.lsr12()).getSupertypes()) {
            if (accepts((xd0) bound)) {
                return true;
            }
        }
        return false;
    }

    public static boolean check(PropertyRef type) {
        return type == NO_EXPECTED_TYPE || type == UNIT_EXPECTED_TYPE;
    }
}
