/*
 * Key built from two non-null strings, compared field by field and rendered as first:second.
 */
package app.media;

public final class NamePairKey extends RectConverter {
    public final String first;
    public final String second;

    public NamePairKey(String first, String second) {
        super((byte) 4);
        // Both parts must be non-null.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamePairKey)) {
            return false;
        } else {
            NamePairKey other2 = (NamePairKey) other;
            if (!Objects2.areEqual(this.first, other2.first)) {
                return false;
            } else if (!Objects2.areEqual(this.second, other2.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so equal pairs give equal hashes.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toKeyString() {
        // For first "a" and second "b" this gives "a:b"; colons inside the parts are kept as they
        // are, so ("a:b", "c") and ("a", "b:c") both give "a:b:c".
        return this.first + ":" + this.second;
    }
}
