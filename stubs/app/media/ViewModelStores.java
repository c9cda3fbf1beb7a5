// Replaces androidx.lifecycle's LocalViewModelStoreOwner.current under the name ViewModelStores (ViewModelOwners does the work).
package app.media;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static LayoutOwner current(ComposeScope composer) {
        return ViewModelOwners.current(composer);
    }
}
