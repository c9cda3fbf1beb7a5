package app.media;

/**
 * The generated serializer of ArtistDetailRoute under its navigation name, as far as its callers
 * use it: the descriptor (one required element, the artist) that names the missing field.
 */
public final class ArtistDetailRouteSerializer {
    public static final ArtistDetailRouteSerializer INSTANCE = new ArtistDetailRouteSerializer();
    private static final GeneratedDescriptor descriptor;

    public final JsonPath getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("me.telratro.spicamusic.ui.navigation.ArtistDetailRoute", null, 1);
        builder.addElement("artist", false);
        descriptor = builder;
    }
}
