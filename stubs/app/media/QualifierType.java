// Replaces kotlin-reflect's SimpleType as nullability checks read it (merged into app.media as QualifierType): whether the type is marked nullable.
package app.media;

public interface QualifierType {
    /** The type is marked nullable (T?). */
    boolean isEnabled();
}
