// Replaces one-argument lambdas that the Compose compiler makes under the name lqa81: kind 1 is the album header's graphics layer block, which hands the layer scope to the block the header was given; kind 13 is runAnimation's frame callback of a finite run (withFrameNanos { onFrame(it / AnimationDebugDurationScale) }, that scale 1 here), which hands the frame time on.
package app.media;

public final class lqa81 implements a8 {
    private final a8 block;
    public final byte kind;

    public lqa81(a8 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            return block.invoke(argument);
        }
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        block.invoke(argument);
        return Unit.INSTANCE;
    }
}
