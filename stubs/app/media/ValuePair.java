// Replaces kotlin.Pair under the name ValuePair (see IndexPair).
package app.media;

public class ValuePair extends IndexPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
