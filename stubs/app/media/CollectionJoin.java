// Replaces kotlin.collections' extension functions under the name CollectionJoin (see ListMerger).
package app.media;

public class CollectionJoin extends ListMerger {
    private CollectionJoin() {
    }
}
