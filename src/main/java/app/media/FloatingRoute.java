package app.media;

/**
 * The route table's other name of ItemState: its entry sends a FloatingRoute to the DispatchFunction3 case that
 * draws a ItemState, so a ItemState is a FloatingRoute.
 */
public interface FloatingRoute extends Marker3 {
}
