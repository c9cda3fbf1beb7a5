// Replaces kotlin-reflect's SimpleType as nullability checks read it (merged into app.media as QualifierType): whether the type is marked nullable.
// TypeNullability and DescriptorType, its other names, are its interfaces.
package app.media;

public interface QualifierType extends TypeNullability, DescriptorType {
    /** The type is marked nullable (T?). */
    boolean isEnabled();
}
