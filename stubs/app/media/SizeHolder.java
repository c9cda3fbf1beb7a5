// Stands in for the holder whose value PlaybackTask kind 2 sets (nothing makes a PlaybackTask).
package app.media;

public final class SizeHolder {
    public float value;
}
