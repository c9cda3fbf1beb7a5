// Replaces the Compose UI ImageVector type under the name VectorImage (ImageVector implements it).
package app.media;

public interface VectorImage {
}
