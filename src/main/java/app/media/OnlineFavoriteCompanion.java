/*
 * Gives OnlineFavorite's serializer, the single OnlineFavoriteSerializer instance.
 */
package app.media;

public final class OnlineFavoriteCompanion {
    public final Serializer serializer() {
        return OnlineFavoriteSerializer.INSTANCE;
    }
}
