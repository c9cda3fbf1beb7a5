// The theme settings provider that the settings stores' Koin module binds (DbActionFunction case 14), under the name ThemeProvider:
// the first commit holds nothing of it but its name.
package app.media;

public final class ThemeProvider {
}
