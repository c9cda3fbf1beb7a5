/*
 * Shared three-argument function that ignores its arguments and always returns Unit.INSTANCE, with
 * arity 3 passed to ArityLambda.
 */
package app.media;

public final class UnitFunction3 extends ArityLambda implements TernaryFunction {
    public static final UnitFunction3 INSTANCE = new UnitFunction3(3);

    public UnitFunction3(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        return Unit.INSTANCE;
    }
}
