// Replaces ktor's ClientPluginImpl (what createClientPlugin, UiHelpers.createNamedHolder, makes; the first commit named it StateValue, compose's State): a client plugin's name, its configuration factory and the body that installs its handlers on a PluginBuilder (nothing installs it yet).
package app.media;

public final class ClientPluginImpl {
    public final String name;
    public final Task2 createConfiguration;
    public final Action body;

    public ClientPluginImpl(String name, Task2 createConfiguration, Action body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
    }

}
