// Replaces kotlin-reflect's UnwrappedType under the name TypeNullable: a type that can be made nullable or not
// (FormattedMessage, the error type, is one); as in kotlin-reflect, it is a KotlinType (PropertyRef).
package app.media;

public abstract class TypeNullable extends PropertyRef implements UnwrappedType {
    /** makeNullableAsSpecified: this type, marked nullable or not. */
    public abstract TypeNullable copy(boolean nullable);
}
