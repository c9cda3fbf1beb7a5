// Replaces kotlin.Pair under the name i12 (see IndexPair): first read as lw71, second as li95.
package app.media;

public class i12 extends IndexPair {
    public final Object lw71;
    public final Object li95;

    public i12(Object first, Object second) {
        super(first, second);
        this.lw71 = first;
        this.li95 = second;
    }
}
