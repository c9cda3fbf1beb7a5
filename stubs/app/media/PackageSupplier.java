// Replaces kotlin-reflect's lazy-value initializers (the lambdas its descriptors hand their storage manager or lazy),
// merged into app.media as PackageSupplier and chosen by kind: kind 3 is a built-in annotation's type
// (TypeAliasDescriptor), kind 15 RuntimeModuleHolder's moduleData, kind 20 a Java package's known class names (in its
// resolver context, LazyClassDescriptorScope). The first commit holds no body for any kind, so
// running one fails.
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
        throw new IllegalStateException("PackageSupplier kind " + kind + " has no body in the first commit");
    }
}
