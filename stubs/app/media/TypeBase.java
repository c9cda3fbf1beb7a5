// Replaces the base of the named play-mode values under the name TypeBase (ListType.LIST, the list mode the player's mode menu compares with, ShuffleMode and LoopMode extend it; it is a PlaybackMode).
package app.media;

public abstract class TypeBase extends PlaybackMode {
    public final String name;

    public TypeBase(String name) {
        this.name = name;
    }
}
