// Replaces Compose's Animatable<Float> under the name FloatAnimator (the code merges other classes under this name too); only named as a type so far (ScopeHolder.scope). kotlin-reflect's LazyJavaResolverContext too (LazyArgumentsDescriptor, LazyPackageFragmentProvider, DispatchingFunction kind 8), over RequestContext's fields. The downloads build their requests under this name too (okhttp's Request.Builder, new FloatAnimator((byte) 12)), so it is a RequestContext.
package app.media;

public class FloatAnimator extends RequestContext {
    /** The layout entries MaxValueProvider (which nothing makes) scans for the largest z-index or weight; nothing fills it here. */
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public FloatAnimator() {
    }

    /** kotlin-reflect's LazyJavaResolverContext (components, type parameter resolver, lazy default type qualifiers), in RequestContext's fields. */
    public FloatAnimator(Object components, Object typeParameterResolver, Object lazyDefaultQualifiers) {
        this.components = components;
        this.parent = typeParameterResolver;
        this.lazyAnnotations = lazyDefaultQualifiers;
        this.typeResolver = new JavaTypeResolver();
    }

    /** The resolver context's typeResolver (JavaClassDescriptor reads it). */
    public JavaTypeResolver typeResolver;

    /** kind is the decompiler's constructor marker; it builds an empty GET request. */
    public FloatAnimator(byte kind) {
        super(kind);
    }

    /** The suspend function whose frame ResumeContinuation2 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object process(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FloatAnimator.process");
    }

    /** FloatValueHandler's reset kind resets it at a slider gesture's end; the first commit holds no body for it. */
    public void reset() {
        throw new UnsupportedOperationException("the first commit holds no body for FloatAnimator.reset");
    }
}
