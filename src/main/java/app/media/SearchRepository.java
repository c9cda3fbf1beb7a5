package app.media;

/** The search repository as the app module registers it; nothing asks for it yet. */
public final class SearchRepository {
}
