// Replaces an item of a PlaylistState, as PlaylistCheckFunction reads it (no file makes one): whether it is active and
// loaded, and its state's animation spec (action).
package app.media;

public abstract class PlaylistItem {
    public abstract boolean isActive();

    public abstract boolean isLoaded();

    public abstract State getState();

    /** The item's state: the spec its animation follows. */
    public static final class State {
        public AnimationSpecBase action;
    }
}
