// Replaces the Compose animation RepeatMode's entries under the name RepeatMode (dw2 is the enum).
package app.media;

public final class RepeatMode {
    public static final dw2 Restart = dw2.Restart;
    public static final dw2 Reverse = dw2.Reverse;

    private RepeatMode() {
    }
}
