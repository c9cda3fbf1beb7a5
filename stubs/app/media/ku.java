// Replaces the image library's ImagePluginComponent (its ImageComponent) under the name ku: the plugins that its block adds
// (rememberImageComponent, the first commit's rememberCollectedItems, makes one; the image composable applies them).
package app.media;

import java.util.List;

public final class ku {
    public final List<Object> plugins;

    public ku(List<Object> plugins) {
        this.plugins = plugins;
    }
}
