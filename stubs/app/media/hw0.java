// Replaces media3's Log under the name hw0: lpf6 is Log.w.
package app.media;

public final class hw0 {
    private hw0() {
    }

    public static void lpf6(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
