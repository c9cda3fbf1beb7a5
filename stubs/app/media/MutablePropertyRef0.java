// Replaces kotlin-reflect's KMutableProperty0Impl (a reflected var with 0 receiver(s)) under the name MutablePropertyRef0.
package app.media;

public class MutablePropertyRef0 extends PropertyRef0 {
    public MutablePropertyRef0(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}
