// Replaces the image loader's event listener as its loader is built with it (kind 16: the listener that reports nothing); the loader (lq95) keeps it.
package app.media;

public final class LoaderCallback {
    public final byte kind;

    public LoaderCallback(byte kind) {
        this.kind = kind;
    }
}
