// Replaces koin-compose's Koin scope type as the playlist name dialog holds it (ViewModelStoreUtils.rememberViewModelStoreOwner) under the name StoreOwner; ViewModelProviderHolder (the scope) is it.
package app.media;

public interface StoreOwner {
}
