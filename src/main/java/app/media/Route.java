package app.media;

/** A destination of the app's navigation stack that carries arguments (see Routable). */
public interface Route extends Routable {
}
