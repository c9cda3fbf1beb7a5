// Replaces kotlin-reflect's predicate of getOverriddenBuiltinFunctionWithErasedValueParametersInJava under the name
// MemberPredicates.SPECIAL ({ it is FunctionDescriptor && it.hasErasedValueParametersInJava }).
package app.media;

public final class MemberPredicates {
    public static final Action SPECIAL = member -> member instanceof FunctionDeclaration && SpecialMembers.hasErasedValueParameters((FunctionMember) member);

    private MemberPredicates() {
    }
}
