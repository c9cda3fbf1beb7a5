/*
 * A function object wrapping IntrinsicMeasure.minIntrinsicWidth. invoke casts the receiver,
 * unboxes the argument with intValue and returns the boxed int result. INSTANCE is the shared
 * instance.
 */
package app.media;

public final class MinIntrinsicWidthReference extends MethodReference implements Continuation2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, IntrinsicMeasure.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public final Object invoke(Object receiver, Object argument) {
        // Any Number type is accepted. For example, a Long 300 becomes the int 300.
        return ((IntrinsicMeasure) receiver).minIntrinsicWidth(((Number) argument).intValue());
    }

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
