package app.media;

/** The album repository as the app module registers it; nothing asks for it yet. */
public final class AlbumRepository {
}
