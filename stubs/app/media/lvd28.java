// Replaces kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY under the name lvd28: the size of a BUFFERED channel, the system property kotlinx.coroutines.channels.defaultBuffer or 64.
package app.media;

public final class lvd28 {
    public static final int lqr3 = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private lvd28() {
    }
}
