// Replaces koin-compose's currentKoinScope() as the playlist name dialog calls it under the name ViewModelStoreUtils (LocalOwners does the work): the scope its view model is resolved from.
package app.media;

public final class ViewModelStoreUtils {
    private ViewModelStoreUtils() {
    }

    public static StoreOwner rememberViewModelStoreOwner(ComposeScope composer) {
        return LocalOwners.current(composer);
    }
}
