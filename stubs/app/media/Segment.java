// Replaces kotlin-reflect's TypeAttribute (merged into app.media as Segment): one attribute of a type, stored in a SegmentList by the id of its class.
// The name also stands for Guava AbstractFuture's Listener as AtomicUpdaterNodeOps reads it: CLOSED is the tombstone
// that getAndClearHead leaves once the listeners have run.
package app.media;

public interface Segment {
    Segment CLOSED = new Segment() {
    };
}
