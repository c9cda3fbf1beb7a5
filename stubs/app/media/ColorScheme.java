// Replaces the Compose material3 ColorScheme (its roles are on ThemeColors, the cached button colours on ColorSchemeHolder: its other names).
package app.media;

public final class ColorScheme extends ColorSchemeHolder {
    public ColorScheme(long[] roles) {
        super(roles);
    }
}
