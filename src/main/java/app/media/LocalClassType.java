/*
 * Result value wrapping a PropertyRef. Two instances are equal exactly when their types are equal,
 * and hashCode and toString come from the type.
 */
package app.media;

public final class LocalClassType extends Result2 {
    public final PropertyRef type;

    public LocalClassType(PropertyRef propertyRef) {
        this.type = propertyRef;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocalClassType) && this.type.equals(((LocalClassType) obj).type));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
