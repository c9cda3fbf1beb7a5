// Replaces kotlin-reflect's KMutableProperty1Impl (a reflected var with 1 receiver(s)) under the name MutablePropertyRef1.
package app.media;

public class MutablePropertyRef1 extends PropertyRef1 {
    public MutablePropertyRef1(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}
