// Replaces kotlin.jvm.functions.Function1 under the name CacheLoader (see Action): the one-argument lambdas that the first
// commit makes as new CacheLoader(owner, kind) (LruCache computes the value it lacks for a key through one). Kind 1 is
// MediaSourceProvider's built-ins package fragments, kind 23 a reflected class's method filter (JavaClassAdapter.getDeclaredMethods), kind 16 JavaClassDescriptor's scope factory; the first commit holds no body for the other
// kinds, and each fails when reached.
package app.media;

import java.lang.reflect.Method;

public class CacheLoader implements Action {
    public final Object target;
    public final byte kind;

    public CacheLoader(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A loader of no known kind, as PlaybackActionContinuation.kt's playbackToggle makes one over its gain. */
    public CacheLoader(Object target) {
        this(target, (byte) -1);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // MediaSourceProvider's fragments (findPackage, then initialize with its components): a built-ins package read off its stream.
            MediaSourceProvider provider = (MediaSourceProvider) target;
            DeserializedPackageFragment fragment = provider.createFromStream((ClassId2) value);
            if (fragment != null) {
                fragment.initialize(provider.delegate);
            }
            return fragment;
        }
        if (kind == 16) {
            // JavaClassDescriptor's scopes holder: its member scope, whichever refiner asks.
            return ((JavaClassDescriptor) target).constructorScope;
        }
        if (kind == 23) {
            // A compiler-made method is no member of the class; nor are an enum's values() and valueOf(String).
            Method method = (Method) value;
            if (method.isSynthetic()) {
                return false;
            }
            boolean generated = method.getName().equals("values") && method.getParameterCount() == 0
                    || method.getName().equals("valueOf") && java.util.Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
            return !(((JavaClassAdapter) target).javaClass.isEnum() && generated);
        }
        throw new IllegalStateException("CacheLoader kind " + kind + " has no body in the first commit");
    }
}
