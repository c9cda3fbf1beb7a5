// Replaces one-argument lambdas that the Compose compiler makes under the name ls95: kind 10 is the anchored popup's size callback, which keeps the measured size (an IntSize) in its state.
package app.media;

public final class ls95 implements a8 {
    private final wi1 size;
    public final byte kind;

    public ls95(wi1 size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    /** (the measured size, a packed IntSize or its box). */
    @Override
    public Object invoke(Object measured) {
        if (kind != 10) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        long packed = measured instanceof p00 ? ((p00) measured).lq95 : ((Number) measured).longValue();
        size.setValue(new p00(packed));
        return Unit.INSTANCE;
    }
}
