// Replaces kotlin-reflect's ReflectJavaType, the base (merged into app.media as JavaType): a Java type read through
// reflection; ReflectJavaType (the classifier type), PrimitiveJavaType, ArrayJavaType and WildcardJavaType are its kinds.
package app.media;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class JavaType {
    public abstract Type getReflectType();

    /** A type read through reflection carries no annotations here. */
    public Collection getAnnotations() {
        return EmptyCollections.EMPTY;
    }

    public JavaAnnotation findAnnotation(ClassId2 fqName) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaType && getReflectType().equals(((JavaType) other).getReflectType());
    }

    @Override
    public int hashCode() {
        return getReflectType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getReflectType();
    }
}
