// Replaces the Compose UI ImageVector type under the name VectorIcon (ImageVector implements it; the same type as pu and Icon).
package app.media;

public interface VectorIcon extends pu, Icon {
}
