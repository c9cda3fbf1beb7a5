// Replaces kotlin-reflect's StandardNames.FqNames as KnownTypes reads them (merged into app.media as
// TypeNameConstants): unsafe qualified names of built-in classes, made safe by toName (toSafe). The companion object
// mapping adds kotlin.String, kotlin.Boolean and kotlin.Enum to the number types, in that order.
package app.media;

public final class TypeNameConstants {
    public static final TypeNameConstants EXTRA_FIRST = new TypeNameConstants("kotlin.String");
    public static final TypeNameConstants EXTRA_SECOND = new TypeNameConstants("kotlin.Boolean");
    public static final TypeNameConstants EXTRA_THIRD = new TypeNameConstants("kotlin.Enum");

    private final String fqName;

    private TypeNameConstants(String fqName) {
        this.fqName = fqName;
    }

    public ClassId2 toName() {
        return new ClassId2(fqName);
    }
}
