// Replaces a name of the Compose UI ImageVector type, as the scanner's rows take their icons (ImageVector implements it).
package app.media;

public interface IconImage {
}
