/*
 * Immutable four-part key whose equality and hash come from all four parameter objects, so two
 * keys with equal parts compare and hash alike.
 */
package app.media;

public final class ParamsKey {
    public final FourthParam fourth;
    public final FirstParam first;
    public final SecondParam second;
    public final ThirdParam third;

    public ParamsKey(FirstParam first, SecondParam second, ThirdParam third, FourthParam fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParamsKey) {
                ParamsKey other = (ParamsKey) obj;
                // Each field's own equals is called on this key's side, so a null field in this
                // key throws NullPointerException.
                if (this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Polynomial hash with multiplier 31 in field order from first to fourth: part hashes 1,
        // 2, 3 and 4 give ((1·31 + 2)·31 + 3)·31 + 4 = 31810.
        return this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (hashCode * 31)) * 31)) * 31);
    }
}
