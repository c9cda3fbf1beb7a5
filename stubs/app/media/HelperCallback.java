// Replaces a callback merged into app.media (HelperCallback) that hands on to the helper that created it.
package app.media;

public final class HelperCallback {
    public final Object helper;

    public HelperCallback(Object helper) {
        this.helper = helper;
    }
}
