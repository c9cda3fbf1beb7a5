// Replaces the constant blocks that the Compose compiler makes, under the name ConstantLambda (kind 12: a single-row top app bar's title alpha, always 1).
package app.media;

public final class ConstantLambda implements Alignment4 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ConstantLambda kind " + kind + " has no body");
        }
        return 1.0f;
    }
}
