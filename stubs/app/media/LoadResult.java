// Replaces the load-result base that the image loader's fetch and decode results share (and the hash/count/value triple a retried load gives).
package app.media;

public class LoadResult {
    public final int hash;
    public final int count;
    public final Object value;

    public LoadResult() {
        this(0, 0, null);
    }

    public LoadResult(int hash, int count, Object value) {
        this.hash = hash;
        this.count = count;
        this.value = value;
    }
}
