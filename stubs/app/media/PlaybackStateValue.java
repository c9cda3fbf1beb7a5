// Stands in for the playback state value that Resettable.getState answers; the code calls no member on it.
package app.media;

public interface PlaybackStateValue {
}
