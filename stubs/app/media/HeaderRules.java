// Replaces okhttp's header rules (merged into app.media as HeaderRules): which header values are hidden when a request is printed.
package app.media;

public final class HeaderRules {
    private HeaderRules() {
    }

    /** Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any case. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
