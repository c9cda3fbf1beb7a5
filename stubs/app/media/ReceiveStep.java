// A ktor client plugin handler under the name ReceiveStep, as StateDispatcher kind 23 registers it on
// SimpleClassicTypeSystemContext's kind 6 hook (the request pipeline's Before phase) over its plugin builder. Nothing
// installs the plugin, and the first commit holds no body for the handler.
package app.media;

public final class ReceiveStep {
    public final PluginBuilder plugin;
    public final Continuation completion;

    public ReceiveStep(PluginBuilder plugin, Continuation completion) {
        this.plugin = plugin;
        this.completion = completion;
    }
}
