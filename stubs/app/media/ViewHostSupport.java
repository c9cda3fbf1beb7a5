// Replaces the AndroidView holder's detach step that ViewHolderAction kind 0 runs on its ViewHost; the first commit holds no body for it.
package app.media;

public final class ViewHostSupport {
    private ViewHostSupport() {
    }

    public static void detach(ViewHost holder) {
        throw new UnsupportedOperationException("the first commit holds no body for ViewHostSupport.detach");
    }
}
