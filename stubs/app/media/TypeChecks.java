// Replaces kotlin-reflect's KotlinBuiltIns type checks (isAny, isNothing, isConstructedFromGivenClass) and SpecialNames.NO_NAME_PROVIDED under the name TypeChecks.
package app.media;

public final class TypeChecks {
    public static final Name specialName = Name.special("<no name provided>");

    private TypeChecks() {
    }

    public static boolean isConstructedFrom(ClassifierType type, Object fqName) {
        return String.valueOf(fqName).equals(type.getClassifierFqName());
    }

    public static boolean isAnyType(ClassifierType type) {
        return isConstructedFrom(type, BuiltinNames.ANY);
    }

    public static boolean isNothing(Object type) {
        return type instanceof ClassifierType && isConstructedFrom((ClassifierType) type, BuiltinNames.NOTHING);
    }
}
