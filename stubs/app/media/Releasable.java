// Replaces a releasable resource interface merged under the name Releasable: release() frees what it holds.
package app.media;

public interface Releasable {
    void release();

    static void release(Releasable releasable) {
        releasable.release();
    }
}
