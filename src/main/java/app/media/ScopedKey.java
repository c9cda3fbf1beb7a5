/*
 * Value key of two ints and a FloatMapper whose create builds a ScopedEntry from the same three
 * values, ignoring its argument. Equality and hashing use all three.
 */
package app.media;

public final class ScopedKey implements KeyedValue, TimedSpec, AnimatedKt {
    public final int first;
    public final int second;
    public final FloatMapper mapper;

    public ScopedKey(int n, int n2, FloatMapper mapper) {
        this.first = n;
        this.second = n2;
        this.mapper = mapper;
    }

    @Override
    public final ScopedHandle create(ActionPair ec) {
        return new ScopedEntry(this.first, this.second, this.mapper);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ScopedKey) {
            object = (ScopedKey)object;
            if (((ScopedKey)object).first == this.first && ((ScopedKey)object).second == this.second && Equality.areEqual(((ScopedKey)object).mapper, this.mapper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hash = (mapper hash + first*31)*31 + second; e.g. mapper hash 0, first 1, second 2 gives
        // (0+31)*31+2 = 963.
        return (this.mapper.hashCode() + this.first * 31) * 31 + this.second;
    }
}
