// Replaces ktor's response hook (a client plugin's onResponse) under the name Channels, as ActionHandler kind 18 registers
// MultiStateSuspendLambda kind 2 on it (see PluginHooks).
package app.media;

public final class Channels {
    public static final Object DEFAULT = PluginHooks.ON_RESPONSE;

    private Channels() {
    }
}
