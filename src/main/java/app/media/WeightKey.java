/*
 * Pairs a Float weight with a FloatMapper key as a value object. Equality compares the weights
 * with equals and the keys with Objects2.equal. The hash adds the key's hash to a mix of the
 * weight's hash.
 */
package app.media;

public final class WeightKey {

    public FloatMapper key;
    public final Float weight;

    public WeightKey(Float f, FloatMapper key) {
        this.weight = f;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeightKey) {
            WeightKey other = (WeightKey) obj;
            if (other.weight.equals(this.weight) && Objects2.equal(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = IntHashing.mix(0, this.weight.hashCode() * 31, 31);
        FloatMapper floatMapper = this.key;
        return floatMapper.hashCode() + hash;
    }
}
