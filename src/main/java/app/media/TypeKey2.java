/*
 * Key that pairs a class id with a dk1 descriptor. Equality and hashing use both parts, and
 * toString prints the class name with slashes in place of dots, then a slash and the descriptor.
 */
package app.media;

import java.util.Objects;
import app.media.dk1;

public final class TypeKey2 {

    public final ClassId2 className;
    public final dk1 descriptor;

    static {
        ClassId2.topLevel(EmptyName.ROOT);
    }

    public TypeKey2(final ClassId2 className, final dk1 descriptor) {
        // Rejects a null className with NullPointerException; the descriptor is not checked here.
        className.getClass();
        this.className = className;
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TypeKey2) {
                final TypeKey2 obj = (TypeKey2) o;
                if (this.className.equals(obj.className)) {
                    if (this.descriptor.equals(obj.descriptor)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to 31 * descriptor hash + 29791 * class hash: with both hashes equal to 1, the
        // result is (1 + 961) * 31 = 29822.
        return (this.descriptor.hashCode() + this.className.hashCode() * 961) * 31;
    }

    @Override
    public final String toString() {
        final String s = this.className.asString();
        // Each dot becomes a slash, so a class name of a.b.C followed by the appended parts gives
        // a/b/C/ and then the descriptor's text.
        final StringBuilder sb = new StringBuilder(Objects.requireNonNull(s.replace('.', '/')));
        sb.append("/");
        sb.append(this.descriptor);
        return sb.toString();
    }
}
