/*
 * Receives children-loaded and error callbacks from a legacy MediaBrowserCompat subscription for
 * one parent and completes future. Both loaded callbacks ignore the parent id they are given and
 * use the one stored at construction. handleChildren returns early for an empty id or a null
 * browser, fails on a null list, and otherwise builds items from the browser's notify options,
 * posts a ChildrenLoadedRunnable and sets success. sendFailure queues an ErrorRunnable only if
 * future is already done, then sets error -1.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.session.legacy.MediaBrowserCompat;

import java.util.List;

public final class LegacySubscribeCallback extends BaseSubscribeCallback {

    public final String parentId;
    public final Bundle options;
    public final androidx.media3.session.lpf6 session;
    public final ResultReceiver2 future;
    public List children;

    public LegacySubscribeCallback(androidx.media3.session.lpf6 session, String parentId, Bundle options, ResultReceiver2 future) {
        super();
        this.session = session;
        this.parentId = parentId;
        this.options = options;
        this.future = future;
    }

    @Override
    public final void onError() {
        this.sendFailure();
    }

    @Override
    public final void onChildrenLoaded(String parentId, List children) {
        // Passing this.parentId ties every result to the subscribed parent, whatever id the
        // callback reports.
        handleChildren(this.parentId, children);
    }

    @Override
    public final void onChildrenLoadedWithOptions(String parentId, List children) {
        handleChildren(this.parentId, children);
    }

    public final void handleChildren(String parentId, List children) {
        if (TextUtils.isEmpty(parentId)) {
            // future is left incomplete on this path.
            Logger2.w("MB2ImplLegacy", "SubscribeCallback.onChildrenLoaded(): Ignoring empty parentId");
            return;
        }

        androidx.media3.session.lpf6 session = this.session;
        MediaBrowserCompat connectionState = session.lw71;
        if (connectionState == null) {
            // No browser means the call is dropped, again without completing future.
            return;
        }

        if (children == null) {
            this.sendFailure();
            return;
        }

        MediaItemList currentRootRef = MediaUtils.buildMediaItems(session.lq95, connectionState.getNotifyChildrenChangedOptions());

        // The list is stored before the runnable is handed off and before future is completed.
        this.children = children;

        session.lft79.lpf6(new ChildrenLoadedRunnable(this, children, currentRootRef, parentId));

        // future is completed right after the runnable is handed to lft79.lpf6.
        this.future.set(ResultFactory.success());
    }

    @Override
    public final void sendFailure() {
        ResultFuture future = this.future;
        // Either way, set is then called with error code -1.
        if (future.isDone()) {
            session.lft79.lpf6(new ErrorRunnable(this, this.parentId, this.options, (byte) 2));
        }
        future.set(ResultFactory.error(-1));
    }
}
