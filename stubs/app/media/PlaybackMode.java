// Replaces the player's play-mode type as the Java screens read it (PlaybackMode: single-song loop, list and shuffle, compared by value; TypeBase, the named modes' base, extends it).
package app.media;

public abstract class PlaybackMode {
}
