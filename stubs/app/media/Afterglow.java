// Replaces the afterglow a glass style carries under the name Afterglow (ThemeUtils.buildTheme's default); no file names a member of it.
package app.media;

public interface Afterglow {
}
