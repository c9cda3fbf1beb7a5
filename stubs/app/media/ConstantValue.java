// Replaces kotlin-reflect's ConstantValue (merged into app.media as ConstantValue): a compile-time constant that annotation arguments and const properties carry.
package app.media;

public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    /** The constant's type: the built-in type of its value (KotlinBuiltIns' byteType, stringType, ...). */
    public PropertyRef typeIn(BlockDescriptor module) {
        return module.builtIns().typeOf(this);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(value, ((ConstantValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
