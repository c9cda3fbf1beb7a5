// Replaces kotlin.jvm.functions.Function3 (merged into app.media as TriFunction, Function3, Callback3, p8): a function of three arguments.
package app.media;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
