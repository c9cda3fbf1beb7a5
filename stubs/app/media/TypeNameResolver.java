// Replaces kotlin-reflect's StandardNames.BUILT_INS_PACKAGE_FQ_NAME as KnownTypes reads it (merged into app.media as
// TypeNameResolver): INSTANCE is the package kotlin, and resolve the qualified name of a class in it (FqName.child).
package app.media;

public final class TypeNameResolver extends ClassId2 {
    public static final TypeNameResolver INSTANCE = new TypeNameResolver();

    private TypeNameResolver() {
        super("kotlin");
    }

    public ClassId2 resolve(Name name) {
        return child(name);
    }
}
