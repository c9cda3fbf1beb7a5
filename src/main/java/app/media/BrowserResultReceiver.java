/*
 * Receives a media browser result on a handler and passes it to one of two callback kinds, chosen
 * by the constructor through the variant field. onResult casts callback2 and payload back to the
 * types that constructor stored. It unwraps the result data with MediaUtil.extractBundle, then
 * lets the result code pick the callback method.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionResult;
import androidx.media3.session.legacy.MediaBrowserCompat;

import java.util.ArrayList;

public final class BrowserResultReceiver extends ResultReceiver3 {
    /**
     * 0 when built with a ResultCallback and 1 when built with a SearchCallback; any value other
     * than 0 takes the search branch in onResult.
     */
    public final byte variant;
    public final Object callback2;
    /**
     * Holds the extras Bundle for variant 0 and the query String for variant 1.
     */
    public final Object payload;

    public BrowserResultReceiver(String str, Bundle bundle, SearchCallback searchCallback, Handler handler) {
        super(handler);
        this.variant = 1;
        this.payload = str;
        this.callback2 = searchCallback;
    }

    @Override
    public final void onResult(int i, Bundle bundle) {
        int i2 = this.variant;
        Object obj = this.callback2;
        int i3 = 0;
        Object obj2 = this.payload;
        switch (i2) {
            case 0:
                Bundle bundle2 = (Bundle) obj2;
                ResultCallback resultCallback = (ResultCallback) obj;
                // A null ResultCallback drops the result; both outcomes return, so control never
                // falls into the search branch.
                if (resultCallback != null) {
                    Bundle extractBundle = MediaUtil.extractBundle(bundle);
                    switch (i) {
                        // -1 delivers the stored extras and the unwrapped data to the plain
                        // callback unchanged.
                        case -1:
                            resultCallback.onResult(bundle2, extractBundle);
                            return;
                        case 0:
                            // Codes 0 and 1 require the callback to be a ProgressResultCallback,
                            // or the cast throws ClassCastException.
                            ProgressResultCallback progressResultCallback = (ProgressResultCallback) resultCallback;
                            // The extras are copied first, so merging the data (which overwrites
                            // equal keys) leaves the stored bundle as it was; the merged copy
                            // completes resultSink as a SessionResult with code 0.
                            Bundle bundle3 = new Bundle(bundle2);
                            bundle3.putAll(extractBundle);
                            progressResultCallback.resultSink.set(new SessionResult(0, bundle3));
                            return;
                        case 1:
                            // Progress updates replace null bundles with Bundle.EMPTY; the
                            // listener is optional, and without one the update is dropped.
                            if (bundle2 == null) {
                                bundle2 = Bundle.EMPTY;
                            }
                            if (extractBundle == null) {
                                extractBundle = Bundle.EMPTY;
                            }
                            ProgressResultCallback progressResultCallback2 = (ProgressResultCallback) resultCallback;
                            MediaController.ProgressListener mediaController$ProgressListener = progressResultCallback2.listener;
                            if (mediaController$ProgressListener != null) {
                                mediaController$ProgressListener.onProgress((MediaController) progressResultCallback2.controller.lsx59(), progressResultCallback2.progress, progressResultCallback2.total, extractBundle);
                                return;
                            }
                            return;
                        default:
                            Logger2.warn("MediaBrowserCompat", "Unknown result code: " + i + " (extras=" + bundle2 + ", resultData=" + extractBundle + ")");
                            return;
                    }
                } else {
                    return;
                }
            default:
                String str = (String) obj2;
                SearchCallback searchCallback = (SearchCallback) obj;
                Bundle extractBundle2 = MediaUtil.extractBundle(bundle);
                // Any code other than 0, or no data, is reported to the search callback as an
                // error for the query.
                if (i != 0 || extractBundle2 == null) {
                    searchCallback.onError(str);
                    return;
                }
                Parcelable[] parcelableArr = null;
                try {
                    if (extractBundle2.containsKey("search_results")) {
                        parcelableArr = extractBundle2.getParcelableArray("search_results");
                    } else {
                        searchCallback.onError(str);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Reading the parcelable array can throw while unparcelling; the failure is
                    // logged and turned into onError instead of propagating.
                    Logger2.error("MediaBrowserCompat", "Failed to retrieve search results from parcelable", e);
                    searchCallback.onError(str);
                    return;
                }
                if (parcelableArr != null) {
                    // Each entry is read as a MediaItem through its CREATOR, in array order; an
                    // empty array still reaches onResult, with an empty list.
                    ArrayList arrayList = new ArrayList(parcelableArr.length);
                    int length = parcelableArr.length;
                    while (i3 < length) {
                        arrayList.add((MediaBrowserCompat.MediaItem) ParcelUtils.readParcelable(parcelableArr[i3], MediaBrowserCompat.MediaItem.CREATOR));
                        i3++;
                    }
                    searchCallback.onResult(str, arrayList);
                    return;
                }
                // A key that is present but holds null also counts as an error.
                searchCallback.onError(str);
                return;
        }
    }

    public BrowserResultReceiver(String str, Bundle bundle, ResultCallback resultCallback, Handler handler) {
        super(handler);
        this.variant = 0;
        this.payload = bundle;
        this.callback2 = resultCallback;
    }
}
