// Replaces kotlin-reflect's ReflectJavaPrimitiveType (merged into app.media as PrimitiveJavaType): a primitive class (int, boolean, ...) of the Java model.
package app.media;

import java.lang.reflect.Type;

public final class PrimitiveJavaType extends JavaType {
    public final Class reflectType;

    public PrimitiveJavaType(Class reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }
}
