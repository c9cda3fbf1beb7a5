package app.media;

/**
 * The route table's other name of AlbumRoute: its entry sends a ScreenRoute to the DispatchFunction3 case that
 * draws a AlbumRoute, so a AlbumRoute is a ScreenRoute.
 */
public interface ScreenRoute extends Marker3 {
}
