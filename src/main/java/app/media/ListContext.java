package app.media;

/**
 * The all-playlists page's data as ListSectionBuilder mode 1 hands it to MastheadContent: no first-commit line builds
 * it or reads a member of it, and the masthead needs none (it counts the local playlists, as the home does).
 */
public final class ListContext {
}
