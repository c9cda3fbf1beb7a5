// Replaces kotlin-reflect's lazy-value initializers (the lambdas its descriptors hand their storage manager or lazy),
// merged into app.media as PackageSupplier and chosen by kind: kind 3 is a built-in annotation's type
// (TypeAliasDescriptor), kind 15 RuntimeModuleHolder's moduleData, kind 20 a Java package's known class names (in its
// resolver context, LazyClassDescriptorScope), kind 23 a class's member scope (OwnerModuleScopes). The first commit
// holds no body for the other kinds, so running one fails.
package app.media;

import kotlin.jvm.functions.Function0;

public final class PackageSupplier implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public PackageSupplier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The context it reads from, where it is given one. */
    public Object context;

    public PackageSupplier(Object context, Object target, byte kind) {
        this(target, kind);
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            // ScopesHolderForClass's scopeForOwnerModule: its scope factory (OwnerModuleScopes' ownerModule) for the owner
            // module's refiner, the default one here.
            return ((OwnerModuleScopes) target).ownerModule.invoke(Refiner.DEFAULT);
        }
        throw new IllegalStateException("PackageSupplier kind " + kind + " has no body in the first commit");
    }
}
