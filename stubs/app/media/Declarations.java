// Replaces kotlin-reflect's propertyIfAccessor under the name Declarations.nameOf: a property accessor stands for its
// property, any other member for itself.
package app.media;

public final class Declarations {
    private Declarations() {
    }

    public static FunctionMember nameOf(FunctionMember member) {
        return member instanceof AccessorDescriptorImpl ? ((AccessorDescriptorImpl) member).container : member;
    }
}
