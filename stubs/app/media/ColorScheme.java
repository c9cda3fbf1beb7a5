// Replaces the Compose material3 ColorScheme (the roles are on ColorSchemeHolder, its other name).
package app.media;

public final class ColorScheme extends ColorSchemeHolder {
    public ColorScheme(long[] roles) {
        super(roles);
    }
}
