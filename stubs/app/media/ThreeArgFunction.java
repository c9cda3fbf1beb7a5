// Replaces kotlin.jvm.functions.Function3 under the name the composable lambdas use (a composable with one value argument).
package app.media;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
