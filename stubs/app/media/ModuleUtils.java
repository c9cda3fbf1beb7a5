// Replaces kotlin-reflect's DescriptorUtils (merged into app.media as ModuleUtils): a declaration's module and qualified name, found through its containing declarations, and whether it is local. Also the default constructor visibility of a sealed class (needsPrivateConstructor, needsProtectedConstructor) and the generated null check reportNull.
package app.media;

public final class ModuleUtils {
    private ModuleUtils() {
    }

    // The module (LayoutNode, ModuleDescriptor) that holds the declaration, found through its containing
    // declarations (a declaration typed by another of its names, such as a class descriptor, is one when it is a
    // DeclarationDescriptor).
    public static LayoutNode getModule(Object descriptor) {
        Object current = descriptor;
        while (current != null) {
            if (current instanceof LayoutNode) {
                return (LayoutNode) current;
            }
            current = current instanceof DeclarationDescriptor ? ((DeclarationDescriptor) current).getContainingDeclaration() : null;
        }
        throw new IllegalStateException("Descriptor without a containing module: " + descriptor);
    }

    // Whether the declaration lies inside a function or property body (isLocal): a container that is no class, package
    // fragment or module.
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        for (DeclarationDescriptor current = descriptor.getContainingDeclaration(); current != null && !(current instanceof LayoutNode); current = current.getContainingDeclaration()) {
            if (!(current instanceof ClassDescriptor) && !(current instanceof ModuleFragment)) {
                return true;
            }
        }
        return false;
    }

    public static LayoutNode layoutNodeOf(DeclarationDescriptor descriptor) {
        return getModule(descriptor);
    }

    // The package's name for a module or a package fragment, else null (getFqNameSafeIfPossible).
    public static ClassId2 classIdOrNull(DeclarationDescriptor descriptor) {
        if (descriptor instanceof LayoutNode) {
            return ClassId2.ROOT;
        }
        if (descriptor instanceof ModuleFragment) {
            return ((ModuleFragment) descriptor).fqName;
        }
        return null;
    }

    // The declaration's qualified name: its package's, then each containing declaration's name (getFqName).
    public static ModuleInfo moduleInfoOf(DeclarationDescriptor descriptor) {
        ClassId2 safe = classIdOrNull(descriptor);
        if (safe != null) {
            return new ModuleInfo(safe.asString(), true);
        }
        return moduleInfoOf(descriptor.getContainingDeclaration()).getNestedClass(descriptor.getName());
    }

    /**
     * Which rule gives a sealed class's constructor its visibility: 0 the older one (private), else the one of the
     * language with sealed interfaces (protected).
     */
    public static int checkMode = 0;

    /** getDefaultConstructorVisibility's sealed-class branch under the older rule: private. */
    public static boolean needsPrivateConstructor(ClassModel classModel) {
        return classModel.modality == 2 && checkMode == 0;
    }

    public static boolean needsProtectedConstructor(ClassModel classModel) {
        return classModel.modality == 2 && checkMode != 0;
    }

    /** isKindOf: the descriptor is a class of that kind (ClassKind's 1-based code, see KindCodes). */
    public static boolean isKindOf(Object descriptor, int kindCode) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).kindCode() == kindCode;
    }

    /** isMultiFieldValueClass: a value class of several fields; no class here is one (getInlineInfo gives at most one underlying property). */
    public static boolean isValueClass(AbstractSource descriptor) {
        return descriptor.getInlineInfo() != null && !(descriptor.getInlineInfo() instanceof ValueClassDescriptor);
    }

    /** The generated null check of a @NotNull result: the value at this check index was null. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }

    /** getContainingModule: the module descriptor that holds a class (JavaClassDescriptor's scopes owner). */
    public static ModuleDescriptor moduleOf(ClassSymbol descriptor) {
        return (ModuleDescriptor) getModule(descriptor);
    }
}
