// Replaces the Compose material3 MaterialTheme accessors (colorScheme, typography) under the name ThemeAccess; Text holds them.
package app.media;

public final class ThemeAccess extends Text {
    private ThemeAccess() {
    }
}
