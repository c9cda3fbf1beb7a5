// Replaces the default-value lambda of PresetHolder's composition locals (kinds 1 and 2): the lambda class ProviderFactory stands for, under this name.
package app.media;

public final class PresetFactory extends ProviderFactory {
    public PresetFactory(byte kind) {
        super(kind);
    }
}
