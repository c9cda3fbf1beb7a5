// Replaces kotlin.jvm.functions.Function1 (merged into app.media as Action, a8, UnaryFunction, ObjectFunction): a function of one argument.
package app.media;

public interface Action extends kotlin.jvm.functions.Function1, Composer2, WriteObserver {
    @Override
    Object invoke(Object value);
}
