// Replaces the glass library's single DimensionValue (merged into app.media as SingleValue): one value for every dimension.
package app.media;

public class SingleValue extends DimensionValue {
    public final Object value;

    public SingleValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SingleValue && java.util.Objects.equals(value, ((SingleValue) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Single(value=" + value + ")";
    }
}
