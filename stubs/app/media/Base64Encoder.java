// Replaces ktor's SetupRequest client plugin hook under the name Base64Encoder (HOOK), as StateDispatcher kind 15 (the call
// validator) registers its expect-success step on it (see PluginHooks).
package app.media;

public final class Base64Encoder {
    public static final Object HOOK = PluginHooks.ON_SETUP_REQUEST;

    private Base64Encoder() {
    }
}
