/*
 * Acts as a single stateless route value: every FavoriteRoute equals every other, the hash code is
 * a fixed constant and toString prints the class name.
 */
package app.media;

@Serializable2
public final class FavoriteRoute implements Routable {

    public static final FavoriteRoute INSTANCE = new FavoriteRoute();
    /**
     * Built on the first serializer() call and reused after that.
     */
    public static final LazyValue serializerLazy = Collections3.lazyOf(LazyMode.PUBLICATION, new FactoryLambda((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1740506449;
    }

    public final ChildNode serializer() {
        return (ChildNode) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "FavoriteRoute";
    }
}
