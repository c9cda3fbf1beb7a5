// Replaces ktor's client plugin hooks (merged into app.media as PluginHooks, Keys.PRIMARY, Channels.DEFAULT): ON_SEND (the Send hook), ON_FAILURE (the request error hook), ON_REQUEST and ON_RESPONSE (onRequest's and onResponse's hooks), ON_SETUP_REQUEST (Base64Encoder.HOOK, as StateDispatcher's plugins register on it), keys under which a plugin builder records its handlers.
package app.media;

public final class PluginHooks {
    public static final Object ON_SEND = "Send";
    public static final Object ON_FAILURE = "RequestError";
    public static final Object ON_REQUEST = "Request";
    public static final Object ON_RESPONSE = "Response";
    public static final Object ON_SETUP_REQUEST = "SetupRequest";

    private PluginHooks() {
    }
}
