package app.media;

/** ArtistDetailRoute's companion object (the route's constructor and serializer stand on the class itself). */
public final class ArtistDetailRouteCompanion {
}
