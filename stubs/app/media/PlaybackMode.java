// Replaces the player's play-mode type as the Java screens read it (PlaybackMode: single-song loop, list and shuffle, compared by value; TypeBase, the named modes' base, extends it).
package app.media;

public abstract class PlaybackMode {
    private static int made;
    private final int ordinal = made++;

    /** The mode's number in the order the modes were made, as an enum numbers its constants (the mode buttons key on it). */
    public final int ordinal() {
        return ordinal;
    }
}
