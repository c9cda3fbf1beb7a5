/*
 * Serializable singleton route object: every AllPlaylistsRoute equals any other, the hash and name
 * are constants, and serializer() returns one serializer built lazily from a SwitchSupplier of
 * kind 5 in publication mode.
 */
package app.media;

@Serializable2
public final class AllPlaylistsRoute implements Routable {
    public static final AllPlaylistsRoute INSTANCE = new AllPlaylistsRoute();
    public static final LazyValue serializerLazy;

    static {
        SwitchSupplier supplier = new SwitchSupplier((byte) 5);
        serializerLazy = Collections3.lazy(LazyMode.PUBLICATION, supplier);
    }

    @Override
    public final int hashCode() {
        return 435094923;
    }

    @Override
    public final String toString() {
        return "AllPlaylistsRoute";
    }

    public final ChildNode serializer() {
        return (ChildNode) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AllPlaylistsRoute) && true);
    }
}
