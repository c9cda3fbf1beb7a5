// Replaces the memoized class look-up of kotlin-reflect's LazyJavaPackageScope (kind 6: a ClassRequest to its class
// descriptor) under the name ClassFactoryBinding. The first commit holds no body for it, so running it fails.
package app.media;

import kotlin.jvm.functions.Function1;

public final class ClassFactoryBinding implements Function1<Object, Object> {
    public final LazyClassDescriptorScope scope;
    public final FloatAnimator context;
    public final byte kind;

    public ClassFactoryBinding(LazyClassDescriptorScope scope, FloatAnimator context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        throw new IllegalStateException("ClassFactoryBinding kind " + kind + " has no body in the first commit");
    }
}
