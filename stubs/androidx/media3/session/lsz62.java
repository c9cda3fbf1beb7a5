// Stand-in for media3's package-private MediaLibraryServiceLegacyStub as the first commit's session copies read it: the placeholder root answered when the library root is unavailable (lq95), and the completion of a pending playback resumption (lsx59).
package androidx.media3.session;

import android.os.Bundle;

public final class lsz62 {
    public static final app.media.RootResult lq95 = new app.media.RootResult("androidx.media3.session.MediaLibraryService", Bundle.EMPTY);

    private lsz62() {
    }

    /** Completes the pending resumption future with the items to resume. */
    public static void lsx59(Object future, Object result) {
        if (future instanceof app.media.ResultFuture) {
            ((app.media.ResultFuture) future).set(result);
        }
    }
}
