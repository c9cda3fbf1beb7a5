// Replaces kotlin.jvm.functions.Function2 (merged into app.media as Continuation2, o8, Function2, TwoArgFunction, BinaryFunction, BiCallback, Lambda2, Invokable2): a function of two arguments; the code's SuspendFunction (the same invoke) is one of its names, so a Function2 passes where a SuspendFunction is cast (PointerInputLambda kind 3 takes the overlay's onDoubleClick so).
package app.media;

public interface Continuation2 extends kotlin.jvm.functions.Function2, Composer2, SuspendFunction {
    @Override
    Object invoke(Object first, Object second);
}
