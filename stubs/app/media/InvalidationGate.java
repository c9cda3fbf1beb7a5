// Stands in for media3's spatializer wrapper as DefaultTrackSelector's spatializer listener reads it (DispatchTask kind 17): whether spatialization is enabled.
package app.media;

public class InvalidationGate {
    public boolean enabled;
}
