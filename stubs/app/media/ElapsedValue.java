// Replaces the boxed packed value (a value class box) that the drawable painter's state holds under the name ElapsedValue: equal when the packed longs are equal.
package app.media;

public final class ElapsedValue {
    public final long value;

    public ElapsedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedValue && ((ElapsedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ElapsedValue(" + value + ")";
    }
}
