// Replaces kotlin-reflect's KotlinBuiltIns type checks (isAny, isAnyOrNullableAny, isNothing, isConstructedFromGivenClass) and SpecialNames.NO_NAME_PROVIDED under the name TypeChecks.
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

    /** isAnyOrNullableAny: the type is constructed from the class kotlin.Any. */
    public static boolean isAnyOrNullableAny(PropertyRef type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        return descriptor instanceof ClassDescriptor && BuiltinNames.ANY.equals(ModuleUtils.moduleInfoOf(descriptor).fqName);
    }

    /** The type as a flexible (platform) type, or null. */
    public static ClassDescriptorRef findQualifier(TypeNode type) {
        return type instanceof ClassDescriptorRef ? (ClassDescriptorRef) type : null;
    }

    /** A flexible type's upper bound. */
    public static QualifierType getTypeArgument(ClassDescriptorRef type) {
        return (QualifierType) type.upperBound;
    }

    /** A flexible type's lower bound. */
    public static QualifierType getDefaultQualifier(ClassDescriptorRef type) {
        return (QualifierType) type.lowerBound;
    }

    /** The simple type that stands for the type: its lower bound when flexible, else itself. */
    public static QualifierType getDefaultNullability(TypeNode type) {
        ClassDescriptorRef flexible = findQualifier(type);
        return (QualifierType) (flexible != null ? flexible.lowerBound : type);
    }

    public static boolean isNullableType(QualifierType type) {
        return type.isEnabled();
    }

    /** Nullable when marked so; a flexible type when its upper bound is. */
    public static boolean isNullableMember(TypeNode type) {
        ClassDescriptorRef flexible = findQualifier(type);
        TypeNode simple = flexible != null ? flexible.upperBound : type;
        return simple instanceof QualifierType && ((QualifierType) simple).isEnabled();
    }

    public static boolean isNothingType(TypeNode type) {
        return isNothing(type);
    }

    public static boolean isNothing(Object type) {
        return type instanceof ClassifierType && isConstructedFrom((ClassifierType) type, BuiltinNames.NOTHING);
    }

    /** KotlinBuiltIns.isBuiltIn: whether the declaration lies in a built-ins package fragment. No such fragment exists in
     *  this build (DeserializedPackageFragment, BuiltInsPackageFragmentImpl, and MediaSourceProvider, which makes it, are
     *  left out), so none is. */
    public static boolean isStandard(DeclarationDescriptor descriptor) {
        return false;
    }
}
