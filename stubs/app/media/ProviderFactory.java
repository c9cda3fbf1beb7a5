// Replaces the default-value lambdas of composition locals merged into app.media as ProviderFactory: DefaultProviders.defaultProvider's default (kind 6); PresetFactory (kinds 1 and 2, PresetHolder's two locals) extends it. No compiled file reads these locals (PresetHolder.secondaryPreset: the left-out ToolbarRequester), and the first commit holds no body for the lambdas, so running one fails.
package app.media;

public class ProviderFactory implements Task2 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProviderFactory kind " + kind + ": the first commit holds no body for it");
    }
}
