// Replaces a name of the Compose UI ImageVector (the play/pause toggle's icon); ImageVector implements it.
package app.media;

public interface IconVector {
}
