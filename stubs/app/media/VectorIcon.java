// Replaces the Compose UI ImageVector type under the name VectorIcon (ImageVector implements it).
package app.media;

public interface VectorIcon {
}
