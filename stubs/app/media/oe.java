// Replaces kotlin's lazy(mode, initializer) (LazyKt) under the name oe: the value computed on first read (LazyValue).
package app.media;

public final class oe {
    private oe() {
    }

    public static uh0 lr68(ym0 mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
