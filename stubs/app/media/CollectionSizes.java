// Replaces kotlin.collections' extension functions under the name CollectionSizes (see ListMerger).
package app.media;

public class CollectionSizes extends ListMerger {
    private CollectionSizes() {
    }
}
