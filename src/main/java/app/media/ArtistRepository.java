package app.media;

/** The artist repository as the app module registers it; nothing asks for it yet. */
public final class ArtistRepository {
}
