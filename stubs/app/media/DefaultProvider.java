// Replaces the default-value lambda of ThemeUtils.defaultStyle's composition local (kind 27) under the name
// DefaultProvider: the lambda class ProviderFactory stands for; the first commit holds no body for it, so running it fails.
package app.media;

public final class DefaultProvider extends ProviderFactory {
    public DefaultProvider(byte kind) {
        super(kind);
    }
}
