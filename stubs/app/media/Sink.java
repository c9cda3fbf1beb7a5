// Replaces an activity-result launcher as the permission state keeps it (see Store).
package app.media;

public interface Sink {
}
