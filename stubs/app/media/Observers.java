// Replaces androidx.paging.compose's collectAsLazyPagingItems under the name Observers (the search screen's local results; ListDefaults.rememberDefaults makes the MutableHolder).
package app.media;

public final class Observers {
    private Observers() {
    }

    public static MutableHolder observeMutable(Object pagingFlow, ComposeScope composer) {
        return ListDefaults.rememberDefaults(pagingFlow, composer);
    }
}
