// A ktor client plugin handler under the name ConfigStep, as StateDispatcher kind 22 registers it on the Send hook
// (kind 4) over its plugin builder. Nothing installs the plugin, and the first commit holds no body for the handler.
package app.media;

public final class ConfigStep {
    public final byte kind;
    public final PluginBuilder plugin;
    public final Continuation completion;

    public ConfigStep(byte kind, PluginBuilder plugin, Continuation completion) {
        this.kind = kind;
        this.plugin = plugin;
        this.completion = completion;
    }
}
