// Replaces kotlin.collections' extension functions under the name IterableUtils (see ListMerger).
package app.media;

public class IterableUtils extends ListMerger {
    private IterableUtils() {
    }
}
