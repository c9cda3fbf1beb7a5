// Replaces kotlin-reflect's LazyJavaPackageFragment under the name OwnerReference: the package fragment that owns a Java
// package scope (LazyClassDescriptorScope), made by LazyPackageFragmentProvider (DispatchingFunction kind 11) over the
// resolver context and the Java package (ScopeSource); its fragments are its sub-packages' names, none for a package read
// by reflection (ReflectJavaPackage lists none).
package app.media;

import java.util.Collections;
import java.util.function.Supplier;

public class OwnerReference implements DeclarationDescriptor {
    /** The companion, as DispatchingFunction kind 11 reads it. */
    public static final Object DEFAULT = new Object();

    public final FloatAnimator context;
    public final ScopeSource jPackage;
    public final Supplier fragments = Collections::emptyList;

    public OwnerReference(FloatAnimator context, ScopeSource jPackage) {
        this.context = context;
        this.jPackage = jPackage;
    }

    /** The module; no line here gives it. */
    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        throw new UnsupportedOperationException("the first commit holds no body for OwnerReference.getContainingDeclaration");
    }

    @Override
    public Name getName() {
        return jPackage.fqName.shortName();
    }
}
