/*
 * ClassType variant whose only state is its ClassLiteralValue.
 */
package app.media;

/**
 * Wraps a ClassLiteralValue; equality, hash and text all come from it.
 */
public final class NormalClass extends ClassType {
    public final ClassLiteralValue value;

    public NormalClass(ClassLiteralValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only a NormalClass can be equal, so other ClassType subtypes never match, even when they
        // hold an equal value.
        if (other instanceof NormalClass && this.value.equals(((NormalClass)other).value)) return true;
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
