// Replaces kotlin-reflect's ReflectJavaWildcardType (merged into app.media as WildcardJavaType): a wildcard type of the Java model.
package app.media;

import java.lang.reflect.Type;

public final class WildcardJavaType extends JavaType {
    public final java.lang.reflect.WildcardType reflectType;

    public WildcardJavaType(java.lang.reflect.WildcardType reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }
}
