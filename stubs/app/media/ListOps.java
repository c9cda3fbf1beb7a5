// Replaces kotlin.collections' list functions under the name ListOps (FocusStep's first and last): ListMerger holds them.
package app.media;

public final class ListOps extends ListMerger {
    private ListOps() {
    }
}
