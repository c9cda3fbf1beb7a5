// Replaces a name of the Compose UI ImageVector type, as the search screen holds its search icon (ImageVector implements it).
package app.media;

public interface ContentPreview {
}
