// Replaces kotlin-reflect's JavaTypeResolver (a Java resolver context's typeResolver) under that name: transformJavaType,
// a large body of kotlin-reflect that no file holds, so resolving fails.
package app.media;

public final class JavaTypeResolver {
    public PropertyRef resolve(JavaType type, LookupSettings attributes) {
        throw new IllegalStateException("JavaTypeResolver.resolve (transformJavaType) has no body in the first commit");
    }
}
