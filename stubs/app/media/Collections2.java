// Replaces kotlin.collections' extension functions under the name Collections2 (see ListMerger).
package app.media;

public class Collections2 extends ListMerger {
    private Collections2() {
    }
}
