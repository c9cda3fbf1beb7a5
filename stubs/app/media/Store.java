// Replaces the permission state that a composable remembers (accompanist's MutablePermissionState as its callbacks read it): the
// status as state, and the launcher that asks for the permission.
package app.media;

public abstract class Store {
    /** The last status read, as state. */
    public final LazyValue4 state = new LazyValue4(null);
    /** The launcher that asks for the permission, while the asking composable is composed. */
    public Sink sink;

    /** The permission's status now. */
    public abstract Snapshot snapshot();
}
