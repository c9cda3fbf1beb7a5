// Replaces kotlin-reflect's KProperty1Impl (a reflected read-only property with 1 receiver(s): its container and descriptor) under the name PropertyRef1.
package app.media;

public class PropertyRef1 implements CallableMember {
    public final DeclarationContainer container;
    public final PropertyDeclaration descriptor;

    public PropertyRef1(DeclarationContainer container, PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public FunctionMember getDescriptor() {
        return descriptor;
    }
}
