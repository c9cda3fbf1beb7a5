// Replaces navigation3's NavEntry under the name NavigationEntry (vk1, the route table's name, extends it): one back-stack entry with its route, content key, metadata and composable content; the second constructor is NavEntryWrapper, an entry whose content a decorator gives.
package app.media;

import java.util.Map;

public class NavigationEntry {
    public final Marker3 key;
    public final Object contentKey;
    public final Map metadata;
    public final ThreeArgFunction content;

    protected NavigationEntry(Marker3 key, Object contentKey, Map metadata, ThreeArgFunction content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** entry's route, content key and metadata with content in place of its content. */
    public NavigationEntry(NavigationEntry entry, Object content) {
        this(entry.key, entry.contentKey, entry.metadata, (ThreeArgFunction) content);
    }

    /** NavEntry.Content(): the entry's content composed with its route. */
    public void render(int changed, ComposeScope composer) {
        content.invoke(key, composer, changed);
    }

    public final void content(int changed, ComposeScope composer) {
        render(changed, composer);
    }
}
