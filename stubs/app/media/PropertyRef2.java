// Replaces kotlin-reflect's KProperty2Impl (a reflected read-only property with 2 receiver(s): its container and descriptor) under the name PropertyRef2.
package app.media;

public class PropertyRef2 implements CallableMember {
    public final DeclarationContainer container;
    public final PropertyDeclaration descriptor;

    public PropertyRef2(DeclarationContainer container, PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public FunctionMember getDescriptor() {
        return descriptor;
    }
}
