// Replaces Function0 lambdas that the Compose compiler makes under the name lw61: kind 8 is the blurred cover's image model, which it asks of the model provider it holds.
package app.media;

public final class lw61 implements y7 {
    public final y7 provider;
    public final byte kind;

    public lw61(y7 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return provider.invoke();
    }
}
