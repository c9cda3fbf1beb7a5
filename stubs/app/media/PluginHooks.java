// Replaces ktor's client plugin hooks (merged into app.media as PluginHooks): ON_SEND (the Send hook) and ON_FAILURE (the request error hook), keys under which a plugin builder records its handlers.
package app.media;

public final class PluginHooks {
    public static final Object ON_SEND = "Send";
    public static final Object ON_FAILURE = "RequestError";

    private PluginHooks() {
    }
}
