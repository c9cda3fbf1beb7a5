/*
 * Two-argument reference to IntrinsicMeasurer.minIntrinsicHeight. invoke casts the first argument
 * to the measurer, converts the second Number with intValue, and returns the measured height.
 */
package app.media;

public final class MinIntrinsicHeightReference extends ReflectiveReference implements Continuation2 {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, IntrinsicMeasurer.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurer) obj).minIntrinsicHeight(((Number) obj2).intValue());
    }
}
