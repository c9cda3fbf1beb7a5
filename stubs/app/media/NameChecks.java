// Replaces kotlin-reflect's ClassicBuiltinSpecialProperties.hasBuiltinSpecialPropertyFqName under the name
// NameChecks.matches: a property that Java reads through a getter of another name (Collection.size, Enum.name, ...),
// itself or through the built-in members it overrides.
package app.media;

public final class NameChecks {
    private NameChecks() {
    }

    public static boolean matches(FunctionMember callable) {
        if (!SpecialMembers.PROPERTY_NAMES.contains(callable.getName())) {
            return false;
        }
        if (SpecialMembers.PROPERTY_FQ_NAMES.contains(TypeUtils.getClassTypeOf(callable)) && callable.getValueParameters().isEmpty()) {
            return true;
        }
        if (!TypeChecks.isStandard(callable)) {
            return false;
        }
        for (Object overridden : callable.getOverriddenDescriptors()) {
            if (matches((FunctionMember) overridden)) {
                return true;
            }
        }
        return false;
    }
}
