// Replaces a kind-switched runnable merged into app.media (KindedRunnable): kind 14 is the DRM keepalive's timed release of its session.
package app.media;

public final class KindedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public KindedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ManagedDrmSession) target).release();
    }
}
