// Replaces kotlin.jvm.functions.Function3 (merged into app.media as TriFunction, Function3, Callback3, p8): a function of three arguments; ThreeArgFunction is the same, so a TriFunction is one (a composable lambda's block is called as a ThreeArgFunction).
package app.media;

public interface TriFunction extends ThreeArgFunction {
    @Override
    Object invoke(Object first, Object second, Object third);
}
