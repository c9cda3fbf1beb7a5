// Replaces androidx.core's ViewCompat content-capture shim under the name ContentCaptureCompat: prepare marks a view important for content capture (compose's content capture manager asks for its session after it).
package app.media;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
