// Replaces ktor's ClientPluginBuilder (merged into app.media as PluginBuilder): a client plugin's configuration and the handlers it registers on each hook, in order.
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PluginBuilder extends ScreenHolder {
    public final Object pluginConfig;
    private final Map<Object, List<Object>> handlers = new LinkedHashMap<>();

    public PluginBuilder(Object pluginConfig) {
        this.pluginConfig = pluginConfig;
    }

    public void on(Object hook, Object handler) {
        handlers.computeIfAbsent(hook, key -> new ArrayList<>()).add(handler);
    }
}
