// Replaces a name of androidx.lifecycle's ViewModelStoreOwner, as the search screen reads LocalViewModelStoreOwner.current (see tl4, ViewModelOwners).
package app.media;

public interface LayoutOwner extends tl4 {
    /** getViewModelStore(). */
    default androidx.lifecycle.ViewModelStore viewModelStore() {
        return lju15();
    }
}
