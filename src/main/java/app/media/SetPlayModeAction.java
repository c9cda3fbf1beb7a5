/*
 * Action that carries the chosen PlayMode, with value equality on that mode.
 */
package app.media;

public final class SetPlayModeAction extends TableInfoReader {
    public final PlayMode playMode;

    public SetPlayModeAction(PlayMode playMode) {
        this.playMode = playMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality and hashing both depend only on playMode, so they stay consistent.
            return (other instanceof SetPlayModeAction) && this.playMode.equals(((SetPlayModeAction) other).playMode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPlayMode(playMode=" + this.playMode + ")";
    }
}
