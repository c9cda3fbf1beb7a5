// Replaces kotlin-reflect's KProperty0Impl (a reflected read-only property with 0 receiver(s): its container and descriptor) under the name PropertyRef0.
package app.media;

public class PropertyRef0 implements CallableMember {
    public final DeclarationContainer container;
    public final PropertyDeclaration descriptor;

    public PropertyRef0(DeclarationContainer container, PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public FunctionMember getDescriptor() {
        return descriptor;
    }
}
