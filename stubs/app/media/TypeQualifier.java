// Replaces kotlin-reflect's JavaTypeQualifiers as a signature's parameter or return type carries them (merged into app.media as TypeQualifier): nullability and mutability.
package app.media;

public final class TypeQualifier {
    public static final TypeQualifier NONE = new TypeQualifier(null, false);

    public final Nullability nullability;
    public final boolean isReadOnly;

    public TypeQualifier(Nullability nullability, boolean isReadOnly) {
        this.nullability = nullability;
        this.isReadOnly = isReadOnly;
    }
}
