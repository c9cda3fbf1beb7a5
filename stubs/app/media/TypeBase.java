// Replaces the base of the named play-mode values under the name TypeBase (ListType.LIST, the list mode the player's mode menu compares with, extends it).
package app.media;

public abstract class TypeBase {
    public final String name;

    public TypeBase(String name) {
        this.name = name;
    }
}
