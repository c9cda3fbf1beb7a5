// Replaces one-argument lambdas that the Compose compiler makes under the name lqa81: kind 1 is the album header's graphics layer block, which hands the layer scope to the block the header was given.
package app.media;

public final class lqa81 implements a8 {
    private final a8 block;
    public final byte kind;

    public lqa81(a8 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        block.invoke(layerScope);
        return Unit.INSTANCE;
    }
}
