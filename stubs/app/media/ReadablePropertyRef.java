// Replaces kotlin.reflect.KProperty1 as ClassRefFactory.property hands a delegated property's reference back, under the
// name ReadablePropertyRef (a PropertyRef here): the reference it was given.
package app.media;

public final class ReadablePropertyRef extends PropertyRef {
    public final PropertyReferenceImpl reference;

    public ReadablePropertyRef(PropertyReferenceImpl reference) {
        this.reference = reference;
    }
}
