// kotlin.jvm.internal.PropertyReference1Impl under the name DescriptorScope creates it by (PropertyReferenceImpl is the
// class): a delegated property of the class that a ClassRef names.
package app.media;

import kotlin.jvm.JvmClassMappingKt;

public class PropertyReference extends PropertyReferenceImpl {
    public PropertyReference(ClassRef owner, String name, String signature) {
        super(JvmClassMappingKt.getKotlinClass(owner.jClass), name, signature);
    }
}
