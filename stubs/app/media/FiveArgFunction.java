// Replaces kotlin.jvm.functions.Function5 under the name the composable lambdas use (a composable with three value arguments).
package app.media;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
