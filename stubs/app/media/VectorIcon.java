// Replaces the Compose UI ImageVector type under the name VectorIcon (ImageVector implements it; the same type as pu).
package app.media;

public interface VectorIcon extends pu {
}
