package app.media;

/**
 * Function of three untyped arguments. Callers cast the arguments and the result.
 */
public interface TernaryFunction extends Composer2 {
    Object apply(Object p1, Object p2, Object p3);
}
