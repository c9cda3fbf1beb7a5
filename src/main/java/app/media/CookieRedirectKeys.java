/*
 * Holds one static key named "RedirectCookies", created once when the class is initialized.
 */
package app.media;

public abstract class CookieRedirectKeys {
    public static final ClientPluginImpl redirectCookiesKey = UiHelpers.createNamedHolder(
            "RedirectCookies",
            new ActionDispatcher2((byte) 23)
    );
}
