package app.media;

/** VamFavorite's companion: hands out the class's serializer. */
public final class VamFavoriteCompanion {
    public final kotlinx.serialization.KSerializer<VamFavorite> serializer() {
        return VamFavoriteSerializer.INSTANCE;
    }
}
