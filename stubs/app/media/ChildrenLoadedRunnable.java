// The call that LegacySubscribeCallback hands its browser's listeners when children load (their onChildrenChanged); the
// first commit holds no body for it, so running it fails.
package app.media;

import java.util.List;

public final class ChildrenLoadedRunnable implements Runnable {
    public ChildrenLoadedRunnable(LegacySubscribeCallback callback, List children, MediaItemList params, String parentId) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("ChildrenLoadedRunnable has no body in the first commit");
    }
}
