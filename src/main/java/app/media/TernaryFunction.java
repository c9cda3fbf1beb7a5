/*
 * Bridges a three-argument apply to ThreeArgFunction's invoke, passing all three arguments on
 * unchanged.
 */
package app.media;

public interface TernaryFunction extends Composer2, ThreeArgFunction {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
