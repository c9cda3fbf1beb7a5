// Replaces kotlin.jvm.functions.Function1 (merged into app.media as Action, a8, UnaryFunction, ObjectFunction, Function1): a function of one argument.
package app.media;

public interface Action extends Function1, Composer2, WriteObserver {
    @Override
    Object invoke(Object value);
}
