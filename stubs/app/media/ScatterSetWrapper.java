// Replaces androidx.collection's ScatterSet.SetWrapper (SlotScanLambda.kt named it ArrayHolder, a pair of slot arrays
// here): the Set view of a scatter set, whose elements SlotScanLambda kind 2 walks in its slots.
package app.media;

public final class ScatterSetWrapper {
    public final HashedSet slots;

    public ScatterSetWrapper(HashedSet slots) {
        this.slots = slots;
    }
}
