/*
 * Turns a ResultReceiver3 callback carrying a media item into a completed BrowserState future. It
 * unwraps the bundle and reads the "media_item" parcelable. It then sets the future to a success
 * built from the item's uri and flag bits, or to an error. A nonzero result code, a missing bundle
 * or key, or a failed parcel read calls onChanged on the held state instead.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;

public final class MediaItemResultReceiver extends ResultReceiver3 {
    public final StateHolderBase callback3;

    public MediaItemResultReceiver(final String str, final StateHolderBase stateHolderBase, final Handler handler) {
        super(handler);
        this.callback3 = stateHolderBase;
    }

    @Override
    public final void onResult(final int i, final Bundle bundle) {
        final Bundle unwrapBundle = MediaUtil.unwrapBundle(bundle);
        final StateHolderBase callback3 = this.callback3;
        // On this path, and on the two below, the future is left unset and only onChanged is
        // called.
        if (i != 0 || unwrapBundle == null) {
            callback3.onChanged();
            return;
        }
        MediaItem mediaItem;
        try {
            if (!unwrapBundle.containsKey("media_item")) {
                callback3.onChanged();
                return;
            }
            mediaItem = (MediaItem) ParcelUtils.readParcelable(unwrapBundle.getParcelable("media_item"), MediaItem.CREATOR);
        }
        catch (final RuntimeException obj) {
            Logger2.error("MediaBrowserCompat", "Failed to retrieve media item from parcelable", obj);
            callback3.onChanged();
            return;
        }
        final ResultFuture future = ((BrowserState)callback3).future;
        if (mediaItem != null) {
            final FilterPolicy default_POLICY = MediaUtils.DEFAULT_POLICY;
            final MediaUri uri = mediaItem.uri;
            final int flags = mediaItem.flags;
            // Bit 0 of flags becomes the first boolean and bit 1 the second; flags 2 gives false
            // then true.
            future.set(ResultFactory.success(MediaUtils.buildItem(uri, (flags & 0x1) != 0x0, (flags & 0x2) != 0x0), null));
            return;
        }
        // A parcel that reads back as null completes the future with error code -3 rather than
        // calling onChanged.
        future.set(ResultFactory.error(-3));
    }
}
