// Replaces the Compose material3 theme local under the name LocalAppTheme.current (AppTheme.localTheme is the local).
package app.media;

public final class LocalAppTheme {
    public static final NodeFactory current = AppTheme.localTheme;

    private LocalAppTheme() {
    }
}
