// Replaces kotlin.jvm.functions.Function2 (merged into app.media as Continuation2, o8, Function2, TwoArgFunction, BinaryFunction, BiCallback, Lambda2, Invokable2): a function of two arguments.
package app.media;

public interface Continuation2 extends kotlin.jvm.functions.Function2, Composer2 {
    @Override
    Object invoke(Object first, Object second);
}
