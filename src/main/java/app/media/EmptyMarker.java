package app.media;

/** Marker interface extending {@link Composer2}. */
public interface EmptyMarker extends Composer2 {
}
