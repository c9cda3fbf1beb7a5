// Replaces media3's legacy MediaBrowserCompat.SubscriptionCallback under the name BaseSubscribeCallback, with the names its
// one subclass (LegacySubscribeCallback) gives its callbacks.
package app.media;

import java.util.List;

public abstract class BaseSubscribeCallback {
    public abstract void onError();

    public abstract void onChildrenLoaded(String parentId, List children);

    public abstract void onChildrenLoadedWithOptions(String parentId, List children);

    public abstract void sendFailure();
}
