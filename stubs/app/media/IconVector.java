// Replaces a name of the Compose UI ImageVector (the play/pause toggle's icon, the scanner's start icon, so also an IconImage); ImageVector implements it.
package app.media;

public interface IconVector extends IconImage {
}
