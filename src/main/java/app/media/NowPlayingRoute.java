package app.media;

/**
 * The route table's other name of PlaylistRoute: its entry sends a NowPlayingRoute to the DispatchFunction3 case that
 * draws a PlaylistRoute, so a PlaylistRoute is a NowPlayingRoute.
 */
public interface NowPlayingRoute extends Marker3 {
}
