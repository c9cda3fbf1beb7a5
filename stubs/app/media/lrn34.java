// Replaces one-argument lambdas that the Compose compiler makes under the name lrn34: kind 22 is the anchored popup's offset block, which gives its packed offset as an IntOffset.
package app.media;

public final class lrn34 implements a8 {
    private final long offset;
    public final byte kind;

    public lrn34(long offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** (the density scope) to the IntOffset. */
    @Override
    public Object invoke(Object density) {
        if (kind != 22) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return new h00(offset);
    }
}
