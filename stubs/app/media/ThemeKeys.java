// Replaces the Compose material3 theme local under the name ThemeKeys.PROVIDER_KEY (AppTheme.localTheme is the local).
package app.media;

public final class ThemeKeys {
    public static final NodeFactory PROVIDER_KEY = AppTheme.localTheme;

    private ThemeKeys() {
    }
}
