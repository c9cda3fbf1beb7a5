// Replaces kotlin-reflect's KMutableProperty2Impl (a reflected var with 2 receiver(s)) under the name MutablePropertyRef2.
package app.media;

public class MutablePropertyRef2 extends PropertyRef2 {
    public MutablePropertyRef2(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }
}
