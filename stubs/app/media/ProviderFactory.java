// Replaces the default-value lambda of a composition local merged into app.media as ProviderFactory: DefaultProviders.defaultProvider's default (kind 6). Nothing reads the local, and the first commit holds no body for the lambda, so running it fails.
package app.media;

public final class ProviderFactory implements Task2 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProviderFactory kind " + kind + ": the first commit holds no body for it");
    }
}
