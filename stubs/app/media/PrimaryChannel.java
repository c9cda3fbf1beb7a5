// Replaces the type of a value that a ResourceSource keeps under the name PrimaryChannel; it is only stored there.
package app.media;

public interface PrimaryChannel {
}
