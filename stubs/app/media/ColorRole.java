// Replaces the Compose material3 ColorSchemeKeyTokens (the colour roles that component tokens name).
package app.media;

public enum ColorRole {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainer
}
