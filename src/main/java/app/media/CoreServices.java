/*
 * Bundles one SnapshotStateObserver bound to the given ServiceHost with seven ActionDispatcher
 * instances, built with the byte tags 3 through 9 in field order. Every field is final and set in
 * the constructor, so each CoreServices instance keeps one fixed group of dispatchers for its
 * whole life.
 */
package app.media;

public final class CoreServices {
    public final SnapshotStateObserver hostListener;
    public final ActionDispatcher firstCache;
    public final ActionDispatcher secondCache;
    public final ActionDispatcher thirdCache;
    public final ActionDispatcher fourthCache;
    public final ActionDispatcher fifthCache;
    public final ActionDispatcher sixthCache;
    public final ActionDispatcher seventhCache;

    public CoreServices(ServiceHost host) {
        this.hostListener = new SnapshotStateObserver(host);
        this.firstCache = new ActionDispatcher((byte) 3);
        this.secondCache = new ActionDispatcher((byte) 4);
        this.thirdCache = new ActionDispatcher((byte) 5);
        this.fourthCache = new ActionDispatcher((byte) 6);
        this.fifthCache = new ActionDispatcher((byte) 7);
        this.sixthCache = new ActionDispatcher((byte) 8);
        this.seventhCache = new ActionDispatcher((byte) 9);
    }
}
