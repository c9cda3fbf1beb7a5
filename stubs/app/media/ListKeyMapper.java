// The key of an item that DispatchingFunction2 kind 22 (nothing makes it) keys its list's items by (kind 26); the first
// commit names it Mapper, an interface, and holds no body for it.
package app.media;

public final class ListKeyMapper implements Mapper {
    public final byte kind;

    public ListKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        throw new IllegalStateException("the item key of DispatchingFunction2 kind 22 has no body in the first commit");
    }
}
