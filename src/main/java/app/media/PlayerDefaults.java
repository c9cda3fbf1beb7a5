/*
 * Holds one shared SessionHelper built at class load, with a session delegate only when
 * GlyphLoader reports it is configured.
 */
package app.media;

public final class PlayerDefaults {
    public static final SessionHelper defaults;

    static {
        SessionHelper sessionHelper = new SessionHelper((byte) 24, false);
        sessionHelper.delegate = GlyphLoader.isConfigured() ? sessionHelper.acquireSession() : null;
        defaults = sessionHelper;
    }
}
