// Replaces the compat layer a media3 session copy keeps for legacy controllers (merged into app.media as SessionCompatLayer).
package app.media;

public interface SessionCompatLayer {
}
