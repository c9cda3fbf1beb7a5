/*
 * Pairs a Class with a ShaderProgramInfo. Equality and hashing use only the class, so two keys for
 * the same class with different factories are equal and collide as map keys.
 */
package app.media;

public final class TypeKey {
    public final Class type;
    public final ShaderProgramInfo factory;

    public TypeKey(Class type, ShaderProgramInfo factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeKey) {
            Class otherType = ((TypeKey) other).type;
            return type.equals(otherType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    public final String toClassPath() {
        // Converts a binary class name to a resource path, so "a.b.C" becomes "a/b/C.class". The
        // "$" in nested class names is kept.
        String s = type.getName().replace('.', '/');
        s.getClass();
        return s.concat(".class");
    }

    @Override
    public final String toString() {
        // Produces the key's own class name followed by Class.toString of type, for example
        // "app.media.TypeKey: class a.b.C".
        return new StringBuilder(TypeKey.class.getName())
            .append(": ")
            .append(type)
            .toString();
    }
}
