// Replaces kotlin.jvm.functions.Function3 under the name p8 (see TriFunction); callers call it as ljb89.
package app.media;

public interface p8 extends TriFunction {
    default Object ljb89(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
