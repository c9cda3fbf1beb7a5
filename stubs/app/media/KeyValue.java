// Replaces kotlin.Pair under the name KeyValue (see IndexPair).
package app.media;

public class KeyValue extends IndexPair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
