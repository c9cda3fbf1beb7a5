/*
 * Copies the enabled, visible, pinned and count fields of a PlayerConfig into final primitives, so
 * later changes to that config leave the snapshot unchanged.
 */
package app.media;

public final class StateSnapshot {

    public final int count;
    public final boolean enabled;
    public final boolean pinned;
    public final boolean visible;

    public StateSnapshot(PlayerConfig state) {
        this.enabled = state.enabled;
        this.visible = state.visible;
        this.pinned = state.pinned;
        int i = state.count;
        this.count = i;
    }
}
