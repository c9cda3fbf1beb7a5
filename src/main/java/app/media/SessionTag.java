package app.media;

/** The one key that every ActionDispatcher3 kind 18 shares its cached handle under. */
public final class SessionTag {
    public static final SessionTag INSTANCE = new SessionTag();

    private SessionTag() {
    }
}
