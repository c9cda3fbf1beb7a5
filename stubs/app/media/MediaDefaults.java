// Replaces the media3 holder of the default list that PlaybackServiceState's constructor reads (MediaDefaults.list); it is the empty immutable list.
package app.media;

public final class MediaDefaults {
    public static final zt2 list = DefaultMasks.EMPTY;

    private MediaDefaults() {
    }
}
