// Replaces kotlin.jvm.internal.PropertyReference1Impl under the name PropertyReferenceImpl (RuntimeModuleHolder named it
// PropertyDescriptorRef, a name that ReflectProperty gives the property descriptor): a reference to a property of one
// receiver by its owner, name and JVM signature, as a class's delegated-properties table holds it; hands on to the stdlib's.
package app.media;

import kotlin.reflect.KDeclarationContainer;

public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl implements BaseDescriptor {
    public PropertyReferenceImpl(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
