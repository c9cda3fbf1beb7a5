package app.media;

/**
 * The route table's other name of TrackRoute: its entry sends a ExportRoute to the DispatchFunction3 case that
 * draws a TrackRoute, so a TrackRoute is a ExportRoute.
 */
public interface ExportRoute extends Marker3 {
}
