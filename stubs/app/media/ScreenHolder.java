// Replaces ktor's ClientPluginBuilder's client under the name ScreenHolder (PluginBuilder's base), as ActionDispatcher2
// kind 23 reads it: the client (OwnerHolder) whose pipelines the plugin's body intercepts.
package app.media;

public abstract class ScreenHolder {
    public OwnerHolder owner;
}
