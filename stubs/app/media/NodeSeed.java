// Replaces the default-value lambda of a composition local merged into app.media as NodeSeed: SharedHolder.SHARED's default (kind 17). Nothing reads the local, and the first commit holds no body for the lambda, so running it fails.
package app.media;

public final class NodeSeed implements Task2 {
    public final byte kind;

    public NodeSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("NodeSeed kind " + kind + ": the first commit holds no body for it");
    }
}
