// Replaces the kind lambda merged into app.media as ItemSaver (CachedItem's shared saver is kind 22); nothing calls it, and the first commit holds no body for it.
package app.media;

public final class ItemSaver {
    public final byte kind;

    public ItemSaver(byte kind) {
        this.kind = kind;
    }
}
