// Replaces kotlin-reflect's UnsignedTypes under this name: whether a type is one of kotlin's unsigned classes (UByte, UShort, UInt, ULong).
package app.media;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class UnsignedTypes {
    private static final Set<String> UNSIGNED_CLASS_NAMES = new HashSet<>(Arrays.asList("UByte", "UShort", "UInt", "ULong"));

    private UnsignedTypes() {
    }

    /** True for a type whose class is kotlin.UByte, kotlin.UShort, kotlin.UInt or kotlin.ULong. */
    public static boolean isUnsignedType(PropertyRef type) {
        TypeConstructor2 constructor = type.getConstructor();
        ClassifierDescriptor descriptor = constructor != null ? constructor.getDeclarationDescriptor() : null;
        if (descriptor == null) {
            return false;
        }
        ClassId2 packageName = ModuleUtils.classIdOrNull(descriptor.getContainingDeclaration());
        return packageName != null && "kotlin".equals(packageName.asString())
                && UNSIGNED_CLASS_NAMES.contains(descriptor.getName().asString());
    }
}
