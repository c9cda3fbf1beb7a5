package app.media;

/**
 * The route of the ignored songs screen: a single instance, serialized through its object serializer
 * (DefaultValueProvider kind 10).
 */
public final class IgnoredSongsRoute implements Routable {
    public static final IgnoredSongsRoute INSTANCE = new IgnoredSongsRoute();

    private IgnoredSongsRoute() {
    }

    @Override
    public final String toString() {
        return "IgnoredSongsRoute";
    }
}
