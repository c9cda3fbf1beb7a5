// Replaces kotlin-reflect's NullabilityQualifier (merged into app.media as Nullability): what a type's annotations or bounds say of its nullability.
package app.media;

public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
