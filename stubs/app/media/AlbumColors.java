// Replaces the album colours a glass style carries under the name AlbumColors (ThemeUtils.buildTheme's default); no file names a member of it.
package app.media;

public interface AlbumColors {
}
