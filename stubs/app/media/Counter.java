// Replaces kotlin.jvm.internal.Ref.IntRef under the name Counter: an int that a lambda and its caller share (EventCountingCollector's event counts; CoroutineAction2 kind 0 reads a reference count through get).
package app.media;

public final class Counter {
    public int count;

    public int get() {
        return count;
    }
}
