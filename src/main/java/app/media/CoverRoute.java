package app.media;

/**
 * The route table's other name of PlaylistsRoute: its entry sends a CoverRoute to the DispatchFunction3 case that
 * draws a PlaylistsRoute, so a PlaylistsRoute is a CoverRoute.
 */
public interface CoverRoute extends Marker3 {
}
