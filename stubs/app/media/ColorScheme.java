// Replaces the Compose material3 ColorScheme (its roles are on ThemeColors, the cached button colours on ColorSchemeHolder: its other names).
package app.media;

public final class ColorScheme extends ColorSchemeHolder {
    /** A second meaning merged under this name (DispatchTask3's default branch; nothing makes it): items kept beside the source whose items they follow. */
    public final java.util.List items = new java.util.ArrayList();
    public ColorScheme source;

    public java.util.List items() {
        return items;
    }

    public ColorScheme(long[] roles) {
        super(roles);
    }
}
