package app.media;

/** Marker interface extending {@link StateMarker}. */
public interface ReadOnlyMarker extends StateMarker {
}
