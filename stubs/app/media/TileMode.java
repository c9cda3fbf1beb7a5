// Replaces the Compose animation RepeatMode's entries under the name TileMode, as the search screen's breathing animations read them (dw2 is the enum).
package app.media;

public final class TileMode {
    public static final dw2 Restart = dw2.Restart;
    public static final dw2 Reverse = dw2.Reverse;

    private TileMode() {
    }
}
