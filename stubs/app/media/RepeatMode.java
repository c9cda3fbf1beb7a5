// Replaces the Compose animation RepeatMode's entries under the name RepeatMode (dw2 is the enum); ktor's HttpMethod is merged under this name too (OFF is GET), and the player's loop mode (the field RepeatMode).
package app.media;

public final class RepeatMode {
    /** ktor's HttpMethod.Get, merged under this name as a request's default method. */
    public static final RepeatMode OFF = new RepeatMode("GET");

    /** The HTTP method's name. */
    public final String value;

    private RepeatMode(String value) {
        this.value = value;
    }

    /** The player's single-song loop mode, as the mode menu (ComposeLambda 3) compares with it. */
    public static final LoopMode RepeatMode = LoopMode.INSTANCE;

    public static final dw2 Restart = dw2.Restart;
    public static final dw2 Reverse = dw2.Reverse;

}
