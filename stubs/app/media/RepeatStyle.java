// Replaces the Compose animation RepeatMode under the name RepeatStyle (dw2 is the enum; see RepeatMode).
package app.media;

public final class RepeatStyle {
    public static final dw2 Restart = dw2.Restart;
    public static final dw2 Reverse = dw2.Reverse;

    private RepeatStyle() {
    }
}
