// Replaces the Compose animation RepeatMode's entries under the name RepeatMode (dw2 is the enum); ktor's HttpMethod is merged under this name too (OFF is GET).
package app.media;

public final class RepeatMode {
    /** ktor's HttpMethod.Get, merged under this name as a request's default method. */
    public static final RepeatMode OFF = new RepeatMode("GET");

    /** The HTTP method's name. */
    public final String value;

    private RepeatMode(String value) {
        this.value = value;
    }

    public static final dw2 Restart = dw2.Restart;
    public static final dw2 Reverse = dw2.Reverse;

}
