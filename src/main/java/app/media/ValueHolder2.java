/*
 * Abstract wrapper whose equality, hash and string form all go through getValue, so a subclass
 * that overrides getValue changes all three. An object that is not a ValueHolder2 is compared as
 * if its value were null. A null value hashes to 0 and prints as "null".
 */
package app.media;

import app.media.ad1;
import app.media.lr0;
import app.media.xd0;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        Object thisValue = getValue();
        Object thatValue = null;
        ValueHolder2 thatHolder = that instanceof ValueHolder2 ? (ValueHolder2) that : null;
        if (thatHolder != null) {
            thatValue = thatHolder.getValue();
        }
        return y10Equals(thisValue, thatValue);
    }

    private static boolean y10Equals(Object a, Object b) {
        return Objects2.equals(a, b);
    }

    public final int hashCode() {
        Object currentValue = getValue();
        return currentValue != null ? currentValue.hashCode() : 0;
    }

    /**
     * Casts the stored field rather than getValue to lr0, so it ignores any getValue override, and
     * it requires a non-null node.
     */
    public xd0 resolveType(LayoutNode node) {
        node.getClass();
        lr0 trackInfo = (lr0) this.value;
        return trackInfo.getType();
    }

    public Object getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
