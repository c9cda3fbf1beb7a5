// Replaces kotlin.Pair under the name Pair2 (see IndexPair).
package app.media;

public class Pair2 extends IndexPair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
