// Replaces kotlin-reflect's ReflectJavaArrayType (merged into app.media as ArrayJavaType): an array type (a generic array or an array class) of the Java model.
package app.media;

import java.lang.reflect.Type;

public final class ArrayJavaType extends JavaType {
    public final Type reflectType;

    public ArrayJavaType(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }
}
