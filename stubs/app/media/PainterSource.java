// Replaces a name of the Compose UI ImageVector as an Icon's image (ImageVector implements it).
package app.media;

public interface PainterSource {
}
