// kotlin.jvm.internal.PropertyReference1Impl under the name LazyPackageFragment creates it by (PropertyReferenceImpl is the
// class; PropertyReference its ClassRef form).
package app.media;

public class PropertyRefSpec extends PropertyReference {
    public PropertyRefSpec(ClassRef owner, String name, String signature) {
        super(owner, name, signature);
    }
}
