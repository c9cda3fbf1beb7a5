// Replaces the Compose material3 theme local under the name ThemeLocals (AppTheme.localTheme is the local).
package app.media;

public final class ThemeLocals {
    public static final NodeFactory LOCAL_THEME = AppTheme.localTheme;
    public static final NodeFactory THEME = AppTheme.localTheme;
    public static final NodeFactory localTheme = AppTheme.localTheme;
    public static final NodeFactory theme = AppTheme.localTheme;

    private ThemeLocals() {
    }
}
